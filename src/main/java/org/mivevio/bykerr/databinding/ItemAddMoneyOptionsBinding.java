/*
 * Abstract data binding for an add-money option card that exposes the card, an amount text view
 * and a rupee label, plus a TummocMoneyOption variable. The static inflate methods inflate the
 * item_add_money_options layout through the data binding library. ItemAddMoneyOptionsBindingImpl
 * implements setOptions, which stores the option and refreshes the views.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.wallet.TummocMoneyOption;

public abstract class ItemAddMoneyOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRupeeLabel;

  /**
   * The last option passed to setOptions; getOptions reads it back, and it may be null.
   */
  public TummocMoneyOption mOptions;

  public ItemAddMoneyOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardRoot, TextView tvMoney, TextView tvRupeeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.tvMoney = tvMoney;
    this.tvRupeeLabel = tvRupeeLabel;
  }

  public abstract void setOptions(@Nullable TummocMoneyOption options);

  @Nullable
  public TummocMoneyOption getOptions() {
    return mOptions;
  }

  @NonNull
  public static ItemAddMoneyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public static ItemAddMoneyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object unused) {
    // inflateInternal inflates the layout and returns its binding; the cast assumes that the
    // binding created for item_add_money_options is of this type.
    return (ItemAddMoneyOptionsBinding)inflateInternal(inflater, R.layout.item_add_money_options, root, attachToRoot, unused);
  }
}
