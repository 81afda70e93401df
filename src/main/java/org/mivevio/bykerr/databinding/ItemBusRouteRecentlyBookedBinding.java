/*
 * Holds direct references to the views of the recently booked route item. inflate always inflates
 * without attaching, optionally adds the root to the parent, then calls bind. bind looks up 14
 * required children by id and builds the binding only if every one is found; otherwise it throws,
 * naming the first id that is missing. The root itself must be a ConstraintLayout. Every field is
 * final and assigned once, in the constructor.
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

public final class ItemBusRouteRecentlyBookedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivDestinationMarker;

  @NonNull
  public final AppCompatImageView ivMarkerConnector;

  @NonNull
  public final AppCompatImageView ivSourceMarker;

  @NonNull
  public final AppCompatImageView ivWifi;

  /**
   * This LinearLayout, like layoutSourceDestination below, is held as its own reference alongside
   * its children.
   */
  @NonNull
  public final LinearLayout layoutRouteDirection;

  @NonNull
  public final ConstraintLayout layoutSourceDestination;

  @NonNull
  public final AppCompatTextView tvBusRouteNumber;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvRouteDirection;

  @NonNull
  public final AppCompatTextView tvRouteEnd;

  @NonNull
  public final AppCompatTextView tvRouteStart;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View view;

  /**
   * Stores the views as given, without any checks; bind is the path that ensures none of them is
   * null.
   */
  public ItemBusRouteRecentlyBookedBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatImageView ivDestinationMarker,
      @NonNull AppCompatImageView ivMarkerConnector, @NonNull AppCompatImageView ivSourceMarker,
      @NonNull AppCompatImageView ivWifi, @NonNull LinearLayout layoutRouteDirection,
      @NonNull ConstraintLayout layoutSourceDestination,
      @NonNull AppCompatTextView tvBusRouteNumber, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvRouteDirection, @NonNull AppCompatTextView tvRouteEnd,
      @NonNull AppCompatTextView tvRouteStart, @NonNull AppCompatTextView tvTime,
      @NonNull View view) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivDestinationMarker = ivDestinationMarker;
    this.ivMarkerConnector = ivMarkerConnector;
    this.ivSourceMarker = ivSourceMarker;
    this.ivWifi = ivWifi;
    this.layoutRouteDirection = layoutRouteDirection;
    this.layoutSourceDestination = layoutSourceDestination;
    this.tvBusRouteNumber = tvBusRouteNumber;
    this.tvCategory = tvCategory;
    this.tvRouteDirection = tvRouteDirection;
    this.tvRouteEnd = tvRouteEnd;
    this.tvRouteStart = tvRouteStart;
    this.tvTime = tvTime;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusRouteRecentlyBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root rather than the parent, which
    // bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_bus_route_recently_booked, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView on a null reference
      // throws NullPointerException.
      parent.addView(root);
    }
    // Lookups run on the new root, so a missing child is reported before the caller gets the
    // binding.
    return bind(root);
  }

  @NonNull
  public static ItemBusRouteRecentlyBookedBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A break from this labelled block skips the return and falls through to the throw, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.divider;
      // findChildViewById returns null when no descendant has this id, and that null takes the
      // break below.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivDestinationMarker;
      // The generic result is cast at this assignment, so a view that has this id but a different
      // class fails with ClassCastException, not the missing-view message.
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

      // Checks run in field order, and that order only affects which id is reported when several
      // are missing.
      id = R.id.layoutRouteDirection;
      LinearLayout layoutRouteDirection = ViewBindings.findChildViewById(rootView, id);
      if (layoutRouteDirection == null) {
        break missingId;
      }

      id = R.id.layoutSourceDestination;
      ConstraintLayout layoutSourceDestination = ViewBindings.findChildViewById(rootView, id);
      if (layoutSourceDestination == null) {
        break missingId;
      }

      id = R.id.tvBusRouteNumber;
      AppCompatTextView tvBusRouteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBusRouteNumber == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvRouteDirection;
      AppCompatTextView tvRouteDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteDirection == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemBusRouteRecentlyBookedBinding((ConstraintLayout) rootView, divider,
          ivDestinationMarker, ivMarkerConnector, ivSourceMarker, ivWifi, layoutRouteDirection,
          layoutSourceDestination, tvBusRouteNumber, tvCategory, tvRouteDirection, tvRouteEnd,
          tvRouteStart, tvTime, view);
    }
    // The message uses the full resource name, such as "org.mivevio.bykerr:id/tvTime", not the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
