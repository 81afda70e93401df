/*
 * Abstract data-binding base for a selected-seat row. It holds two text views, a checkable layout
 * and a bindable inventory item, plus static inflate helpers that create the concrete binding for
 * this layout. Subclasses implement setItem to store the item.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.CheckableLinearLayout;
import org.mivevio.bykerr.uiRevamp.models.redbus.BlockSeatRequest;

public abstract class SelectedSeatTickboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView46;

  @NonNull
  public final AppCompatTextView appCompatTextView47;

  @NonNull
  public final CheckableLinearLayout cbTick;

  /**
   * Written by the subclass's setItem and read by getItem and the rebind pass.
   */
  @Bindable
  public BlockSeatRequest.BlockSeatRequestInventoryItem mItem;

  public SelectedSeatTickboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView46, AppCompatTextView appCompatTextView47,
      CheckableLinearLayout cbTick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView46 = appCompatTextView46;
    this.appCompatTextView47 = appCompatTextView47;
    this.cbTick = cbTick;
  }

  public abstract void setItem(
      @Nullable BlockSeatRequest.BlockSeatRequestInventoryItem Item);

  @Nullable
  public BlockSeatRequest.BlockSeatRequestInventoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static SelectedSeatTickboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectedSeatTickboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the root is not attached, so the
    // caller must add the returned root to a parent itself.
    return (SelectedSeatTickboxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.selected_seat_tickbox, null, false, component);
  }
}
