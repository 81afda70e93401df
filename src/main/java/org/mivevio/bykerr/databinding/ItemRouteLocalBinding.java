/*
 * Wraps the item_route_local layout so callers get its nine child views through final fields.
 * inflate builds the tree and passes it to bind. bind checks each required child in turn and
 * either returns a fully filled holder or throws, naming the first view it could not find. The
 * views match those of the list item holder, except that this one has no category text view.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ItemRouteLocalBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView ivDestinationMarker;

  @NonNull
  public final AppCompatImageView ivMarkerConnector;

  @NonNull
  public final AppCompatImageView ivSourceMarker;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final ConstraintLayout layoutSaveFavoriteRoute;

  @NonNull
  public final AppCompatTextView tvRootNumber;

  @NonNull
  public final AppCompatTextView tvRouteEnd;

  @NonNull
  public final AppCompatTextView tvRouteStart;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Assigns the views as given, with no null checks; bind performs those checks before calling
   * this constructor.
   */
  public ItemRouteLocalBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivDestinationMarker,
      @NonNull AppCompatImageView ivMarkerConnector, @NonNull AppCompatImageView ivSourceMarker,
      @NonNull AppCompatImageView ivWifi, @NonNull ConstraintLayout layoutSaveFavoriteRoute,
      @NonNull AppCompatTextView tvRootNumber, @NonNull AppCompatTextView tvRouteEnd,
      @NonNull AppCompatTextView tvRouteStart, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivDestinationMarker = ivDestinationMarker;
    this.ivMarkerConnector = ivMarkerConnector;
    this.ivSourceMarker = ivSourceMarker;
    this.ivWifi = ivWifi;
    this.layoutSaveFavoriteRoute = layoutSaveFavoriteRoute;
    this.tvRootNumber = tvRootNumber;
    this.tvRouteEnd = tvRouteEnd;
    this.tvRouteStart = tvRouteStart;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, since false keeps it from attaching the
    // root; the branch below handles attaching.
    View root = inflater.inflate(R.layout.item_route_local, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteLocalBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so it always names the view whose lookup most recently
    // ran.
    int id;
    missingId: {
      id = R.id.ivDestinationMarker;
      // If ivSourceMarker is absent, the first two lookups succeed, the third sets id and then
      // breaks, and the message names ivSourceMarker.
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

      id = R.id.ivWifi;
      AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.layoutSaveFavoriteRoute;
      ConstraintLayout layoutSaveFavoriteRoute = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaveFavoriteRoute == null) {
        break missingId;
      }

      id = R.id.tvRootNumber;
      AppCompatTextView tvRootNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRootNumber == null) {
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

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed; otherwise a ClassCastException is
      // thrown, even though all children were found.
      return new ItemRouteLocalBinding((CardView) rootView, ivDestinationMarker, ivMarkerConnector,
          ivSourceMarker, ivWifi, layoutSaveFavoriteRoute, tvRootNumber, tvRouteEnd, tvRouteStart,
          tvTime);
    }
    // getResourceName turns the numeric id into package:type/name text for the message; an id it
    // cannot resolve makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
