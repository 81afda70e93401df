/*
 * Declares the views and bindable variables of a dialog layout with continue-booking and
 * back-to-selection buttons and a close icon. A subclass constructor passes the views in once and
 * they stay fixed. The two variables, a dialog and a handler, are read back through the getters
 * here, while the subclass's setDialog and setRedbus decide whether a change triggers a rebind.
 * Both inflate methods build the layout with no parent and unattached, so the root comes back
 * detached and without parent layout parameters.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.RedbusHandler;
import org.mivevio.bykerr.uiRevamp.ui.fragments.RedbusDontGoBackBs;

public abstract class RedbusDontGoBackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView28;

  @NonNull
  public final AppCompatTextView appCompatTextView38;

  @NonNull
  public final Button btnBackToSelection;

  @NonNull
  public final Button btnContinueBooking;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView textView28;

  /**
   * Set only through the subclass's setDialog; null is allowed.
   */
  @Bindable
  public RedbusDontGoBackBs mDialog;

  @Bindable
  public RedbusHandler mRedbus;

  public RedbusDontGoBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView28, AppCompatTextView appCompatTextView38,
      Button btnBackToSelection, Button btnContinueBooking, AppCompatImageView close,
      View divider4, TextView textView28) {
    // _localFieldCount is the number of observable fields the subclass watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView28 = appCompatImageView28;
    this.appCompatTextView38 = appCompatTextView38;
    this.btnBackToSelection = btnBackToSelection;
    this.btnContinueBooking = btnContinueBooking;
    this.close = close;
    this.divider4 = divider4;
    this.textView28 = textView28;
  }

  public abstract void setDialog(@Nullable RedbusDontGoBackBs dialog);

  @Nullable
  public RedbusDontGoBackBs getDialog() {
    return mDialog;
  }

  public abstract void setRedbus(@Nullable RedbusHandler redbus);

  @Nullable
  public RedbusHandler getRedbus() {
    return mRedbus;
  }

  @NonNull
  public static RedbusDontGoBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RedbusDontGoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the result is always detached.
    return ViewDataBinding.<RedbusDontGoBackBinding>inflateInternal(inflater, R.layout.redbus_dont_go_back, null, false, component);
  }
}
