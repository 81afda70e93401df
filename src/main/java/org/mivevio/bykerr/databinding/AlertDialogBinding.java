/*
 * Declares the views of the alert dialog layout: a retry button, the parent container and two text
 * views, with no variables or inflate helpers.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class AlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final LinearLayout parentNoData;

  @NonNull
  public final AppCompatTextView tvNoDataMsg;

  @NonNull
  public final AppCompatTextView tvUhOh;

  /**
   * Stores the four views passed in by AlertDialogBindingImpl, which takes them from its bindings
   * array.
   */
  public AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRetry, LinearLayout parentNoData, AppCompatTextView tvNoDataMsg,
      AppCompatTextView tvUhOh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.parentNoData = parentNoData;
    this.tvNoDataMsg = tvNoDataMsg;
    this.tvUhOh = tvUhOh;
  }
}
