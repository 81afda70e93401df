/*
 * Binds the activity_route_map layout, whose root is a ConstraintLayout, to a map view, a
 * depart-later container and three included sub-layouts exposed as their own bindings. Both
 * inflate methods delegate to bind, which resolves each child by id in a fixed order and throws,
 * naming the first id it cannot find.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import org.mivevio.bykerr.R;

/**
 * A view Binding Util class for R.layout.activity_route_map
 */
public final class ActivityRouteMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps the included view found at includeDepartLater; layoutDepartLater below is a separate
   * ConstraintLayout found by its own id.
   */
  @NonNull
  public final LayoutDepartNowLaterBinding includeDepartLater;

  /**
   * Binding of the included action button layout, built from the view at layoutActionBtn.
   */
  @NonNull
  public final BtnActionWidthMatchParentBinding layoutActionBtn;

  @NonNull
  public final ConstraintLayout layoutDepartLater;

  /**
   * Binding of the included source and destination inputs layout, built from the view at
   * layoutInputs.
   */
  @NonNull
  public final LayoutSourceDestinationInputsBinding layoutInputs;

  @NonNull
  public final MapView mapView;

  /**
   * Only assigns fields; presence of each view is checked in bind, not here.
   */
  public ActivityRouteMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDepartNowLaterBinding includeDepartLater,
      @NonNull BtnActionWidthMatchParentBinding layoutActionBtn,
      @NonNull ConstraintLayout layoutDepartLater,
      @NonNull LayoutSourceDestinationInputsBinding layoutInputs, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.includeDepartLater = includeDepartLater;
    this.layoutActionBtn = layoutActionBtn;
    this.layoutDepartLater = layoutDepartLater;
    this.layoutInputs = layoutInputs;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_route_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRouteMapBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so that the failure path after the block can name it.
    int id;
    missingId: {
      id = R.id.includeDepartLater;
      View includeDepartLater = ViewBindings.findChildViewById(rootView, id);
      if (includeDepartLater == null) {
        break missingId;
      }
      // Included layouts are bound by their own classes, which resolve the views inside them.
      LayoutDepartNowLaterBinding binding_includeDepartLater = LayoutDepartNowLaterBinding.bind(includeDepartLater);

      id = R.id.layoutActionBtn;
      View layoutActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionBtn == null) {
        break missingId;
      }
      BtnActionWidthMatchParentBinding binding_layoutActionBtn = BtnActionWidthMatchParentBinding.bind(layoutActionBtn);

      id = R.id.layoutDepartLater;
      ConstraintLayout layoutDepartLater = ViewBindings.findChildViewById(rootView, id);
      if (layoutDepartLater == null) {
        break missingId;
      }

      id = R.id.layoutInputs;
      View layoutInputs = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputs == null) {
        break missingId;
      }
      LayoutSourceDestinationInputsBinding binding_layoutInputs = LayoutSourceDestinationInputsBinding.bind(layoutInputs);

      // map_view is looked up last, so a layout lacking both layoutInputs and map_view reports
      // layoutInputs.
      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new ActivityRouteMapBinding((ConstraintLayout) rootView, binding_includeDepartLater,
          binding_layoutActionBtn, layoutDepartLater, binding_layoutInputs, mapView);
    }
    // The error names the first missing id in resource-name form, for example package:id/map_view
    // when only the map is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
