/*
 * Gives typed access to a trail item layout: a ConstraintLayout root with an image, a routes text
 * view and a plain View. inflate creates the tree unattached, attaches it only on request, and
 * delegates to bind. bind finds the three children in order and throws on the first one that is
 * absent.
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

public final class ItemLastTrailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView27;

  @NonNull
  public final AppCompatTextView tvRoutes;

  @NonNull
  public final View view19;

  public ItemLastTrailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView27, @NonNull AppCompatTextView tvRoutes,
      @NonNull View view19) {
    this.rootView = rootView;
    this.appCompatImageView27 = appCompatImageView27;
    this.tvRoutes = tvRoutes;
    this.view19 = view19;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLastTrailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_last_trail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastTrailBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    // Each assignment to id comes before its search, so after a break id holds the first missing
    // child, checked in the order image, tvRoutes, view19.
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

      id = R.id.view19;
      // The field is typed as a plain View, so any kind of view with this id is accepted.
      View view19 = ViewBindings.findChildViewById(rootView, id);
      if (view19 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemLastTrailBinding((ConstraintLayout) rootView, appCompatImageView27, tvRoutes,
          view19);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
