/*
 * View binding for layout_no_internet: inflate builds the tree and hands the root to bind, which
 * finds btnTryAgain by id and wraps it. The root LinearLayout fills both rootView and
 * parentNoInternet, so the two fields hold the same object.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

/**
 * Views of layout_no_internet: the no-connection panel and its try-again button.
 */
public final class LayoutNoInternetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentNoInternet;

  @NonNull
  public final MaterialButton btnTryAgain;

  private LayoutNoInternetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout parentNoInternet, @NonNull MaterialButton btnTryAgain) {
    this.rootView = rootView;
    this.parentNoInternet = parentNoInternet;
    this.btnTryAgain = btnTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent for its layout params but not attached here; addView does the
    // attaching and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetBinding bind(@NonNull View rootView) {
    // Each view is looked up by id below the root; the first one missing names itself in the error.
    int id;
    missingId: {
      id = R.id.btnTryAgain;
      MaterialButton btnTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnTryAgain == null) {
        break missingId;
      }

      // The casts throw ClassCastException if the given root is not a LinearLayout.
      return new LayoutNoInternetBinding((LinearLayout) rootView, (LinearLayout) rootView, btnTryAgain);
    }
    // id still holds the view that was not found, so getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
