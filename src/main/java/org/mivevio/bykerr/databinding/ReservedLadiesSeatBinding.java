/*
 * Declares the two bindable variables of the reserved-seat layout, a dialog and a male flag, and
 * their getters, and leaves setting them to a subclass. The layout has no view fields here, and
 * inflate always builds it detached with no parent.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.ui.fragments.ReservedForFemale;

public abstract class ReservedLadiesSeatBinding extends ViewDataBinding {
  @Bindable
  public ReservedForFemale mDialog;

  /**
   * Stays false until setIsMale is called.
   */
  @Bindable
  public boolean mIsMale;

  public ReservedLadiesSeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDialog(@Nullable ReservedForFemale dialog);

  @Nullable
  public ReservedForFemale getDialog() {
    return mDialog;
  }

  public abstract void setIsMale(boolean isMale);

  public boolean getIsMale() {
    return mIsMale;
  }

  @NonNull
  public static ReservedLadiesSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReservedLadiesSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<ReservedLadiesSeatBinding>inflateInternal(inflater, R.layout.reserved_ladies_seat, null, false, component);
  }
}
