/*
 * View binding for layout_powered_by_bmtc: inflate creates the tree, and bind finds ivPoweredBy
 * and tvPoweredBy by id below the root, throwing for the first one absent. The root
 * ConstraintLayout fills both rootView and parentLayoutPoweredBy, so those two fields hold one
 * object.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

/**
 * Views of layout_powered_by_bmtc: the operator logo and its label.
 */
public final class LayoutPoweredByBmtcBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentLayoutPoweredBy;

  @NonNull
  public final AppCompatImageView ivPoweredBy;

  @NonNull
  public final AppCompatTextView tvPoweredBy;

  private LayoutPoweredByBmtcBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout parentLayoutPoweredBy, @NonNull AppCompatImageView ivPoweredBy, @NonNull AppCompatTextView tvPoweredBy) {
    this.rootView = rootView;
    this.parentLayoutPoweredBy = parentLayoutPoweredBy;
    this.ivPoweredBy = ivPoweredBy;
    this.tvPoweredBy = tvPoweredBy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPoweredByBmtcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPoweredByBmtcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached by the inflater; attachToParent true calls addView, which throws
    // NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.layout_powered_by_bmtc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPoweredByBmtcBinding bind(@NonNull View rootView) {
    // Each view is looked up by id below the root; the first one missing names itself in the error.
    int id;
    missingId: {
      id = R.id.ivPoweredBy;
      AppCompatImageView ivPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (ivPoweredBy == null) {
        break missingId;
      }

      // Reached only when ivPoweredBy was found; id is overwritten, so a miss here reports
      // tvPoweredBy.
      id = R.id.tvPoweredBy;
      AppCompatTextView tvPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (tvPoweredBy == null) {
        break missingId;
      }

      // The root is cast twice to ConstraintLayout; a root of another type throws
      // ClassCastException.
      return new LayoutPoweredByBmtcBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, ivPoweredBy, tvPoweredBy);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
