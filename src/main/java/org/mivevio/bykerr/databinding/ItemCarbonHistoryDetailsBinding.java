/*
 * Declares the data-binding base type for one carbon history entry, exposing a card, a mode icon
 * and three text views. Both inflate overloads end in ViewDataBinding.inflateInternal with this
 * item's layout, which builds the concrete binding. The constructor only stores the views handed
 * to it.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class ItemCarbonHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView8;

  @NonNull
  public final AppCompatImageView imModeIcon;

  @NonNull
  public final AppCompatTextView tvCarbon;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMode;

  /**
   * The views arrive already resolved; _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  public ItemCarbonHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView8, AppCompatImageView imModeIcon,
      AppCompatTextView tvCarbon, AppCompatTextView tvDate, AppCompatTextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView8 = cardView8;
    this.imModeIcon = imModeIcon;
    this.tvCarbon = tvCarbon;
    this.tvDate = tvDate;
    this.tvMode = tvMode;
  }

  @NonNull
  public static ItemCarbonHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, since callers of this overload pass none.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarbonHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root may be null and attachToRoot is passed through unchanged; the layout id selects
    // which binding is built.
    return ViewDataBinding.<ItemCarbonHistoryDetailsBinding>inflateInternal(inflater, R.layout.item_carbon_history_details, root, attachToRoot, component);
  }
}
