/*
 * Binds the item_save_route_suggestion layout: four image views, two LinearLayout containers and
 * three text views, all under a ConstraintLayout root. inflate creates the tree and passes it to
 * bind. bind looks up the nine children in a fixed order and either returns a binding with every
 * field set or throws an exception naming the first id not found. The fields are final and set
 * once, so a binding stays tied to the single view tree it was built from.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ItemSaveRouteSuggestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView cbFavRoute;

  @NonNull
  public final AppCompatImageView ivDestinationMarker;

  @NonNull
  public final AppCompatImageView ivMarkerConnector;

  @NonNull
  public final AppCompatImageView ivSourceMarker;

  @NonNull
  public final LinearLayout saveRouteContainer;

  @NonNull
  public final LinearLayout shareRouteContainer;

  @NonNull
  public final AppCompatTextView tvRouteEnd;

  @NonNull
  public final AppCompatTextView tvRouteStart;

  @NonNull
  public final AppCompatTextView tvSaveRoute;

  /**
   * Takes views that were already found and checks none of them, so code calling it directly must
   * supply non-null views from the same tree.
   */
  public ItemSaveRouteSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView cbFavRoute, @NonNull AppCompatImageView ivDestinationMarker,
      @NonNull AppCompatImageView ivMarkerConnector, @NonNull AppCompatImageView ivSourceMarker,
      @NonNull LinearLayout saveRouteContainer, @NonNull LinearLayout shareRouteContainer,
      @NonNull AppCompatTextView tvRouteEnd, @NonNull AppCompatTextView tvRouteStart,
      @NonNull AppCompatTextView tvSaveRoute) {
    this.rootView = rootView;
    this.cbFavRoute = cbFavRoute;
    this.ivDestinationMarker = ivDestinationMarker;
    this.ivMarkerConnector = ivMarkerConnector;
    this.ivSourceMarker = ivSourceMarker;
    this.saveRouteContainer = saveRouteContainer;
    this.shareRouteContainer = shareRouteContainer;
    this.tvRouteEnd = tvRouteEnd;
    this.tvRouteStart = tvRouteStart;
    this.tvSaveRoute = tvSaveRoute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveRouteSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout parameters without
    // attaching; attachment happens only through addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.item_save_route_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a missing id fails the same way in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static ItemSaveRouteSuggestionBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // The lookup order decides which id is reported when several are absent. If both cbFavRoute
    // and tvSaveRoute are missing, only cbFavRoute is named, because the block exits at the first
    // failure.
    missingId: {
      id = R.id.cbFavRoute;
      // findChildViewById returns null when no descendant of rootView carries the id, and that
      // null sends control to the break.
      AppCompatImageView cbFavRoute = ViewBindings.findChildViewById(rootView, id);
      if (cbFavRoute == null) {
        break missingId;
      }

      id = R.id.ivDestinationMarker;
      AppCompatImageView ivDestinationMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivDestinationMarker == null) {
        break missingId;
      }

      id = R.id.ivMarkerConnector;
      AppCompatImageView ivMarkerConnector = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerConnector == null) {
        break missingId;
      }

      id = R.id.ivSourceMarker;
      AppCompatImageView ivSourceMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivSourceMarker == null) {
        break missingId;
      }

      id = R.id.saveRouteContainer;
      LinearLayout saveRouteContainer = ViewBindings.findChildViewById(rootView, id);
      if (saveRouteContainer == null) {
        break missingId;
      }

      id = R.id.shareRouteContainer;
      LinearLayout shareRouteContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareRouteContainer == null) {
        break missingId;
      }

      id = R.id.tvRouteEnd;
      AppCompatTextView tvRouteEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteEnd == null) {
        break missingId;
      }

      id = R.id.tvRouteStart;
      AppCompatTextView tvRouteStart = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteStart == null) {
        break missingId;
      }

      id = R.id.tvSaveRoute;
      AppCompatTextView tvSaveRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveRoute == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ItemSaveRouteSuggestionBinding((ConstraintLayout) rootView, cbFavRoute,
          ivDestinationMarker, ivMarkerConnector, ivSourceMarker, saveRouteContainer,
          shareRouteContainer, tvRouteEnd, tvRouteStart, tvSaveRoute);
    }
    // id still holds the value from the failed step, so the resource name in the message matches
    // the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
