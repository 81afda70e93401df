/*
 * Gathers the views of a bottom-sheet layout rooted in a NestedScrollView: a slider image, two
 * RecyclerViews and two text views. bind looks up each child by id in turn, and on the first null
 * it leaves the labelled block and throws a NullPointerException naming the missing resource. The
 * container field is the root cast to NestedScrollView, so rootView and container are the same
 * object.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class LinearBottomSheetViewRouteNearStopBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final AppCompatImageView ivBottomSheetTopSlider;

  @NonNull
  public final RecyclerView recBusStops;

  @NonNull
  public final RecyclerView recService;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvService;

  public LinearBottomSheetViewRouteNearStopBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView container, @NonNull AppCompatImageView ivBottomSheetTopSlider,
      @NonNull RecyclerView recBusStops, @NonNull RecyclerView recService,
      @NonNull AppCompatTextView tvNoData, @NonNull AppCompatTextView tvService) {
    this.rootView = rootView;
    this.container = container;
    this.ivBottomSheetTopSlider = ivBottomSheetTopSlider;
    this.recBusStops = recBusStops;
    this.recService = recService;
    this.tvNoData = tvNoData;
    this.tvService = tvService;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearBottomSheetViewRouteNearStopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a lookup, so no id is set yet; a root of another type fails
      // here with ClassCastException before any child is searched.
      NestedScrollView container = (NestedScrollView) rootView;

      id = R.id.ivBottomSheetTopSlider;
      AppCompatImageView ivBottomSheetTopSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSheetTopSlider == null) {
        break missingId;
      }

      // The resource ids here are snake_case (rec_bus_stops, rec_service) while the fields are
      // camelCase, so the lookup must use the resource name, not the field name.
      id = R.id.rec_bus_stops;
      RecyclerView recBusStops = ViewBindings.findChildViewById(rootView, id);
      if (recBusStops == null) {
        break missingId;
      }

      id = R.id.rec_service;
      RecyclerView recService = ViewBindings.findChildViewById(rootView, id);
      if (recService == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvService;
      AppCompatTextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast again to fill the rootView
      // field.
      return new LinearBottomSheetViewRouteNearStopBinding((NestedScrollView) rootView, container,
          ivBottomSheetTopSlider, recBusStops, recService, tvNoData, tvService);
    }
    // id holds the lookup that failed, for example R.id.rec_service when the bus-stop list was
    // found but the service list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
