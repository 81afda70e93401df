/*
 * Abstract binding for the rounded_card_header layout, exposing two CardViews and a nullable time
 * string. Both inflate overloads reach inflateInternal; the shorter one supplies DataBindingUtil's
 * default component. A subclass implements setTime, which stores the string in mTime for getTime
 * to read back.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class RoundedCardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView refreshCard;

  @NonNull
  public final CardView roundedCardHeader;

  @Nullable
  public String mTime;

  public RoundedCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView refreshCard, CardView roundedCardHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshCard = refreshCard;
    this.roundedCardHeader = roundedCardHeader;
  }

  /**
   * Implementations store the value in mTime and schedule a rebind of the text.
   */
  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static RoundedCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoundedCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoundedCardHeaderBinding>inflateInternal(inflater, R.layout.rounded_card_header, root, attachToRoot, component);
  }
}
