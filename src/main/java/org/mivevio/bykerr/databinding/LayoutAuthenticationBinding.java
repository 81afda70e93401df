/*
 * Wraps layout_authentication with ViewBinding rather than ViewDataBinding, so there is no rebind
 * cycle and no library lookup: inflate uses LayoutInflater directly and bind constructs the
 * object. The root ConstraintLayout is also the only exposed child, so rootView and
 * parentAuthentication refer to the same view.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.mivevio.bykerr.R;

/**
 * Views of layout_authentication: the sign-in panel a screen shows, hidden until then, once a 401
 * has logged the user out.
 */
public final class LayoutAuthenticationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentAuthentication;

  /**
   * Private, so instances come only from inflate or bind.
   */
  private LayoutAuthenticationBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout parentAuthentication) {
    this.rootView = rootView;
    this.parentAuthentication = parentAuthentication;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach false, and attaching is done by hand below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_authentication, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // Reuses bind, so an inflated tree and a wrapped one are set up the same way.
    return bind(root);
  }

  @NonNull
  public static LayoutAuthenticationBinding bind(@NonNull View rootView) {
    // The root itself is parentAuthentication.
    return new LayoutAuthenticationBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView);
  }
}
