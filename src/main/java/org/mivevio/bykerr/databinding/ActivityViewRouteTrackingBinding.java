/*
 * Holds typed references to the route-tracking screen's views: a back button, a map, a scrolling
 * stop list and four nested bindings for included layouts. Callers either call inflate, which
 * hands the new view to bind, or pass an existing view straight to bind. bind looks up every child
 * by id and builds the object only once all of them are found. Otherwise it throws, so callers
 * never get a partly filled binding.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import org.mivevio.bykerr.R;

public final class ActivityViewRouteTrackingBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final LiveTrackEndMarkerBinding bindingTrackEnd;

  @NonNull
  public final LiveTrackStartMarkerBinding bindingTrackStart;

  @NonNull
  public final LiveTrackBottomSheetBusesContentBinding liveTrackContent;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nsvStops;

  @NonNull
  public final SessionSocketTimeoutDialogBinding socketBinding;

  /**
   * Only assigns the fields; bind is the path that checks each view exists before calling this.
   */
  public ActivityViewRouteTrackingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout backBtn, @NonNull LiveTrackEndMarkerBinding bindingTrackEnd,
      @NonNull LiveTrackStartMarkerBinding bindingTrackStart,
      @NonNull LiveTrackBottomSheetBusesContentBinding liveTrackContent, @NonNull MapView mapView,
      @NonNull NestedScrollView nsvStops, @NonNull SessionSocketTimeoutDialogBinding socketBinding) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bindingTrackEnd = bindingTrackEnd;
    this.bindingTrackStart = bindingTrackStart;
    this.liveTrackContent = liveTrackContent;
    this.mapView = mapView;
    this.nsvStops = nsvStops;
    this.socketBinding = socketBinding;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewRouteTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewRouteTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself below, so root is the
    // inflated view rather than the parent that the inflater would return when attaching. parent
    // must be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_view_route_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewRouteTrackingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed lookup breaks straight to the throw below, with id still holding the id that was
    // being looked up; the normal path returns from inside the block.
    missingId: {
      id = R.id.backBtn;
      FrameLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.binding_track_end;
      View bindingTrackEnd = ViewBindings.findChildViewById(rootView, id);
      if (bindingTrackEnd == null) {
        break missingId;
      }
      // Included layouts are looked up as plain Views and then wrapped by their own binding class,
      // and that wrapper becomes the field instead of the view.
      LiveTrackEndMarkerBinding bindingBindingTrackEnd = LiveTrackEndMarkerBinding.bind(bindingTrackEnd);

      id = R.id.binding_track_start;
      View bindingTrackStart = ViewBindings.findChildViewById(rootView, id);
      if (bindingTrackStart == null) {
        break missingId;
      }
      LiveTrackStartMarkerBinding bindingBindingTrackStart = LiveTrackStartMarkerBinding.bind(bindingTrackStart);

      id = R.id.liveTrackContent;
      View liveTrackContent = ViewBindings.findChildViewById(rootView, id);
      if (liveTrackContent == null) {
        break missingId;
      }
      LiveTrackBottomSheetBusesContentBinding bindingLiveTrackContent = LiveTrackBottomSheetBusesContentBinding.bind(liveTrackContent);

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nsvStops;
      NestedScrollView nsvStops = ViewBindings.findChildViewById(rootView, id);
      if (nsvStops == null) {
        break missingId;
      }

      id = R.id.socketBinding;
      View socketBinding = ViewBindings.findChildViewById(rootView, id);
      if (socketBinding == null) {
        break missingId;
      }
      SessionSocketTimeoutDialogBinding bindingSocketBinding = SessionSocketTimeoutDialogBinding.bind(socketBinding);

      // The root is cast to LinearLayoutCompat, so passing bind a root of any other type fails
      // here with a ClassCastException even when every child exists.
      return new ActivityViewRouteTrackingBinding((LinearLayoutCompat) rootView, backBtn,
          bindingBindingTrackEnd, bindingBindingTrackStart, bindingLiveTrackContent, mapView,
          nsvStops, bindingSocketBinding);
    }
    // Turns the numeric id into its full resource name, so a missing map gives a message ending in
    // map_view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
