/*
 * Declares typed fields for the views of the logout and delete account bottom sheet; the Impl
 * subclass fills them from the inflated tree. Callers use inflate to build the sheet or bind to
 * wrap an already inflated root. Both go through the data binding library with the default
 * DataBindingComponent, and callers then read the two buttons, the icon and the labels from the
 * fields.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

/**
 * Binding for fragment_logout_delete_account_bottom_sheet: icon, title and message of the confirmation and its two answers.
 */
public abstract class FragmentLogoutDeleteAccountBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final AppCompatImageView imgAction;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvMsg;

  /**
   * Protected, so only subclasses create it; each view argument is stored as given, and
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentLogoutDeleteAccountBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNo,
      MaterialButton btnYes,
      AppCompatImageView imgAction,
      AppCompatTextView tvAction,
      AppCompatTextView tvMsg) {
    // The superclass keeps the root and the observed field count, so this must run before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgAction = imgAction;
    this.tvAction = tvAction;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static FragmentLogoutDeleteAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutDeleteAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates the layout through the library with the default component and
    // returns the binding created for it; when attachToRoot is true, the sheet is also added to
    // root.
    return ViewDataBinding.<FragmentLogoutDeleteAccountBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_logout_delete_account_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLogoutDeleteAccountBottomSheetBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of fragment_logout_delete_account_bottom_sheet.
    return (FragmentLogoutDeleteAccountBottomSheetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_logout_delete_account_bottom_sheet);
  }
}
