/*
 * Wraps the item_route_list layout so callers reach its ten child views through final fields
 * instead of repeated lookups. inflate builds the view tree and hands it to bind. bind can also
 * take a view tree built elsewhere. bind looks up each required child by id in a fixed order, and
 * either builds the holder with every reference filled or throws, so a holder returned by bind
 * never has a missing view.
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

/**
 * Every field is final, is set once by the constructor, and points into the same view tree as
 * rootView.
 */
public final class ItemRouteListBinding implements ViewBinding {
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
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvRootNumber;

  @NonNull
  public final AppCompatTextView tvRouteEnd;

  @NonNull
  public final AppCompatTextView tvRouteStart;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Stores the given views without checking them; bind is the path that confirms each one is
   * non-null before calling here.
   */
  public ItemRouteListBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivDestinationMarker,
      @NonNull AppCompatImageView ivMarkerConnector, @NonNull AppCompatImageView ivSourceMarker,
      @NonNull AppCompatImageView ivWifi, @NonNull ConstraintLayout layoutSaveFavoriteRoute,
      @NonNull AppCompatTextView tvCategory, @NonNull AppCompatTextView tvRootNumber,
      @NonNull AppCompatTextView tvRouteEnd, @NonNull AppCompatTextView tvRouteStart,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivDestinationMarker = ivDestinationMarker;
    this.ivMarkerConnector = ivMarkerConnector;
    this.ivSourceMarker = ivSourceMarker;
    this.ivWifi = ivWifi;
    this.layoutSaveFavoriteRoute = layoutSaveFavoriteRoute;
    this.tvCategory = tvCategory;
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
  public static ItemRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent to build the root's layout params
    // without adding it; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_route_list, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but it must be non-null whenever attachToParent is
      // true, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteListBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so when a lookup fails and control breaks out,
    // the error below names that exact view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path; the block's last
    // statement returns, so the only way out of it is a break.
    missingId: {
      id = R.id.ivDestinationMarker;
      // Lookups run in field order and stop at the first missing view, so if both ivWifi and
      // tvTime are absent, only ivWifi is reported.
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

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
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

      // The cast expects the layout root to be a CardView; a root of another type throws
      // ClassCastException here, after every child lookup has passed.
      return new ItemRouteListBinding((CardView) rootView, ivDestinationMarker, ivMarkerConnector,
          ivSourceMarker, ivWifi, layoutSaveFavoriteRoute, tvCategory, tvRootNumber, tvRouteEnd,
          tvRouteStart, tvTime);
    }
    // Reported as NullPointerException carrying the full resource name, e.g.
    // "org.mivevio.bykerr:id/tvTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
