/*
 * Holds typed references to the six views of the socket-timeout dialog layout and turns an already
 * inflated view into such a binding. The two bind methods differ only in the binding component.
 * The one-argument form passes the library's default component to the two-argument form, which
 * asks ViewDataBinding to bind the view against R.layout.session_socket_timeout_dialog and casts
 * the result.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class SessionSocketTimeoutDialogBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView23;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final CardView refreshCard;

  @NonNull
  public final CardView rootCard;

  @NonNull
  public final AppCompatTextView socketTimeoutBody;

  @NonNull
  public final AppCompatTextView socketTimeoutTitle;

  /**
   * Stores each view exactly as given; SessionSocketTimeoutDialogBindingImpl passes them from its
   * mapped view array with a local field count of 0.
   */
  public SessionSocketTimeoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView23, AppCompatImageView ivRefresh, CardView refreshCard,
      CardView rootCard, AppCompatTextView socketTimeoutBody, AppCompatTextView socketTimeoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView23 = appCompatImageView23;
    this.ivRefresh = ivRefresh;
    this.refreshCard = refreshCard;
    this.rootCard = rootCard;
    this.socketTimeoutBody = socketTimeoutBody;
    this.socketTimeoutTitle = socketTimeoutTitle;
  }

  public static SessionSocketTimeoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SessionSocketTimeoutDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SessionSocketTimeoutDialogBinding)ViewDataBinding.bind(component, view, R.layout.session_socket_timeout_dialog);
  }
}
