/*
 * View binding for the activity_account_setting layout: bind finds the toolbar include, the delete
 * and logout text views and a divider view in that order, wraps the toolbar through
 * LayoutToolbarBinding.bind, and keeps the root as both rootView and main. The first absent child
 * stops the lookups and raises a NullPointerException carrying its resource name.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ActivityAccountSettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolBar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final View viewDiv;

  public ActivityAccountSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding layoutToolBar, @NonNull ConstraintLayout main,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvLogout,
      @NonNull View viewDiv) {
    this.rootView = rootView;
    this.layoutToolBar = layoutToolBar;
    this.main = main;
    this.tvDelete = tvDelete;
    this.tvLogout = tvLogout;
    this.viewDiv = viewDiv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a null parent with attachToParent true
    // fails in addView.
    View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which id the error reports: with tv_delete and tv_logout both absent,
    // id still holds R.id.tv_delete when the block is left, so only that name appears.
    missingId: {
      id = R.id.layoutToolBar;
      View layoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolBar = LayoutToolbarBinding.bind(layoutToolBar);

      // Aliasing the root as main means both fields point to one view.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.view_div;
      // view_div is only required to exist; any View satisfies this lookup.
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      return new ActivityAccountSettingBinding((ConstraintLayout) rootView, binding_layoutToolBar,
          main, tvDelete, tvLogout, viewDiv);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
