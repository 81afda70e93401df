/*
 * Typed view holder for a shared alert dialog layout. The layout has a title, a message, an
 * animation, a close view, an image view, and two sets of action buttons held in a horizontal and
 * a vertical container. Callers get an instance through inflate: the data binding library inflates
 * the layout and builds the concrete subclass, whose constructor fills each final field once.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

public abstract class CommonAlertDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final AppCompatTextView btnCancel2V;

  @NonNull
  public final MaterialButton btnCancelV;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final MaterialButton btnOkV;

  @NonNull
  public final LinearLayoutCompat frameLayout;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivTummocMascot;

  @NonNull
  public final LinearLayoutCompat layoutHorizontal;

  @NonNull
  public final LinearLayoutCompat layoutVertical;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views already resolved from the inflated tree, in alphabetical field order. Only the
   * binding component, root and observed-field count go to the base class.
   */
  public CommonAlertDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, MaterialButton btnCancel,
      AppCompatTextView btnCancel2V, MaterialButton btnCancelV, MaterialButton btnOk,
      MaterialButton btnOkV, LinearLayoutCompat frameLayout, AppCompatImageView ivClose,
      AppCompatImageView ivTummocMascot, LinearLayoutCompat layoutHorizontal,
      LinearLayoutCompat layoutVertical, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.btnCancel = btnCancel;
    this.btnCancel2V = btnCancel2V;
    this.btnCancelV = btnCancelV;
    this.btnOk = btnOk;
    this.btnOkV = btnOkV;
    this.frameLayout = frameLayout;
    this.ivClose = ivClose;
    this.ivTummocMascot = ivTummocMascot;
    this.layoutHorizontal = layoutHorizontal;
    this.layoutVertical = layoutVertical;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload with the library default, which is null unless an
    // app-wide component has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonAlertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the dialog's root comes back detached.
    // Without a parent, no parent-derived layout params are applied to it.
    return ViewDataBinding.<CommonAlertDialogLayoutBinding>inflateInternal(inflater, R.layout.common_alert_dialog_layout, null, false, component);
  }
}
