/*
 * Declares the views and the single bindable response for one row of the referral history list. A
 * subclass supplies the views and implements setData, and getData just returns the stored
 * response. Inflation goes through the data binding framework with this layout id, optionally into
 * a parent.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.ReferredUserResponse;

public abstract class ReferralHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView materialCardView11;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  /**
   * Holds the bound referred user; it is null until setData is called.
   */
  @Bindable
  public ReferredUserResponse mData;

  public ReferralHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView materialCardView11, TextView textView17, TextView textView18,
      TextView textView19) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialCardView11 = materialCardView11;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
  }

  public abstract void setData(@Nullable ReferredUserResponse data);

  @Nullable
  public ReferredUserResponse getData() {
    return mData;
  }

  @NonNull
  public static ReferralHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReferralHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the row is added to it
    // here.
    return ViewDataBinding.<ReferralHistoryItemBinding>inflateInternal(inflater, R.layout.referral_history_item, root, attachToRoot, component);
  }
}
