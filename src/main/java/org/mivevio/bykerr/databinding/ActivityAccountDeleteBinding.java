/*
 * View binding for the activity_account_delete layout: bind checks for the toolbar include and the
 * fragment container by id, wraps the toolbar through LayoutToolbarBinding.bind, and keeps the
 * root both as rootView and as main. A missing required child ends in a NullPointerException that
 * names its resource.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ActivityAccountDeleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutToolbarBinding layoutToolBar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final FragmentContainerView navAccountDeleteFragment;

  public ActivityAccountDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutToolbarBinding layoutToolBar, @NonNull ConstraintLayout main,
      @NonNull FragmentContainerView navAccountDeleteFragment) {
    this.rootView = rootView;
    this.layoutToolBar = layoutToolBar;
    this.main = main;
    this.navAccountDeleteFragment = navAccountDeleteFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build layout params; the view is attached
    // separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutToolBar;
      View layoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBar == null) {
        break missingId;
      }
      // The found include root is handed to LayoutToolbarBinding.bind, and the field holds that
      // binding rather than the bare view.
      LayoutToolbarBinding binding_layoutToolBar = LayoutToolbarBinding.bind(layoutToolBar);

      // main is the root itself, not a child lookup, so it is the same object as rootView and
      // needs no null check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.nav_account_delete_fragment;
      FragmentContainerView navAccountDeleteFragment = ViewBindings.findChildViewById(rootView, id);
      if (navAccountDeleteFragment == null) {
        break missingId;
      }

      return new ActivityAccountDeleteBinding((ConstraintLayout) rootView, binding_layoutToolBar,
          main, navAccountDeleteFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
