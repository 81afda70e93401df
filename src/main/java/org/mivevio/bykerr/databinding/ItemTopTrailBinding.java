/*
 * Wraps an inflated item_top_trail layout: its ConstraintLayout root, an image view and the routes
 * text view. inflate always inflates detached and adds the root to the parent afterwards if asked
 * to. bind then resolves the two children by id. The class declares no variables; it only hands
 * out these view references.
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

public final class ItemTopTrailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView27;

  @NonNull
  public final AppCompatTextView tvRoutes;

  public ItemTopTrailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView27, @NonNull AppCompatTextView tvRoutes) {
    this.rootView = rootView;
    this.appCompatImageView27 = appCompatImageView27;
    this.tvRoutes = tvRoutes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate never attaches the view itself. Attachment happens only
    // through the explicit addView that follows.
    View root = inflater.inflate(R.layout.item_top_trail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopTrailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a child is missing, the break leaves
    // the block with id still naming it, and the exception message gets that resource's name. The
    // cast of rootView to ConstraintLayout throws ClassCastException if the layout root is any
    // other type.
    missingId: {
      id = R.id.appCompatImageView27;
      AppCompatImageView appCompatImageView27 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView27 == null) {
        break missingId;
      }

      id = R.id.tvRoutes;
      AppCompatTextView tvRoutes = ViewBindings.findChildViewById(rootView, id);
      if (tvRoutes == null) {
        break missingId;
      }

      return new ItemTopTrailBinding((ConstraintLayout) rootView, appCompatImageView27, tvRoutes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
