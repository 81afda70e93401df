/*
 * This view binding for activity_view_routes_on_map has bind check twelve child views in a fixed
 * order, the last being an included bottom sheet bound by its own binding class; the private
 * constructor stores them all with the root. inflate builds the layout, attaches it if asked, then
 * goes through the same bind. Nothing here is observed; the fields are plain references for the
 * screen code to use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.CustomMapView;

/**
 * Views of activity_view_routes_on_map: the map, the search bar, the service filter, the radius slider and the stops bottom sheet.
 */
public final class ActivityViewRoutesOnMapBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatTextView etSource;

  @NonNull
  public final RecyclerView rvCityServices;

  @NonNull
  public final MaterialCardView gpsCardView;

  @NonNull
  public final AppCompatImageView imgLocationPinUp;

  @NonNull
  public final MaterialCardView cvSeekBar;

  @NonNull
  public final AppCompatImageView imgMinus;

  @NonNull
  public final Slider slider;

  @NonNull
  public final AppCompatImageView imgPlus;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view; the sheet's views are
   * reached through its own fields.
   */
  @NonNull
  public final LinearBottomSheetViewRouteNearStopBinding layoutBottomSheet;

  /**
   * Private, so instances come only from bind.
   */
  private ActivityViewRoutesOnMapBinding(@NonNull ConstraintLayout rootView, @NonNull CustomMapView mapView, @NonNull ConstraintLayout clSearch, @NonNull AppCompatImageView imgBack, @NonNull AppCompatTextView etSource, @NonNull RecyclerView rvCityServices, @NonNull MaterialCardView gpsCardView, @NonNull AppCompatImageView imgLocationPinUp, @NonNull MaterialCardView cvSeekBar, @NonNull AppCompatImageView imgMinus, @NonNull Slider slider, @NonNull AppCompatImageView imgPlus, @NonNull LinearBottomSheetViewRouteNearStopBinding layoutBottomSheet) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.clSearch = clSearch;
    this.imgBack = imgBack;
    this.etSource = etSource;
    this.rvCityServices = rvCityServices;
    this.gpsCardView = gpsCardView;
    this.imgLocationPinUp = imgLocationPinUp;
    this.cvSeekBar = cvSeekBar;
    this.imgMinus = imgMinus;
    this.slider = slider;
    this.imgPlus = imgPlus;
    this.layoutBottomSheet = layoutBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewRoutesOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewRoutesOnMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Same inflate pattern as the other view bindings: layout params come from parent, and the
    // view is attached by addView only when asked, so a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.activity_view_routes_on_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewRoutesOnMapBinding bind(@NonNull View rootView) {
    // Each view is looked up by id below the root; the first one missing names itself in the error.
    int id;
    // The order of the lookups decides which id the error names when more than one view is absent;
    // mapView is checked first.
    missingId: {
      id = R.id.mapView;
      // findChildViewById is generic and unchecked, so a view of another class under this id
      // throws ClassCastException at this assignment rather than taking the missing-id path.
      CustomMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.etSource;
      AppCompatTextView etSource = ViewBindings.findChildViewById(rootView, id);
      if (etSource == null) {
        break missingId;
      }

      id = R.id.rvCityServices;
      RecyclerView rvCityServices = ViewBindings.findChildViewById(rootView, id);
      if (rvCityServices == null) {
        break missingId;
      }

      id = R.id.gpsCardView;
      MaterialCardView gpsCardView = ViewBindings.findChildViewById(rootView, id);
      if (gpsCardView == null) {
        break missingId;
      }

      id = R.id.imgLocationPinUp;
      AppCompatImageView imgLocationPinUp = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationPinUp == null) {
        break missingId;
      }

      id = R.id.cvSeekBar;
      MaterialCardView cvSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (cvSeekBar == null) {
        break missingId;
      }

      id = R.id.imgMinus;
      AppCompatImageView imgMinus = ViewBindings.findChildViewById(rootView, id);
      if (imgMinus == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.imgPlus;
      AppCompatImageView imgPlus = ViewBindings.findChildViewById(rootView, id);
      if (imgPlus == null) {
        break missingId;
      }

      id = R.id.layoutBottomSheet;
      // The include is fetched as a plain View because only its root is needed here; its inner
      // views are handled on the next step.
      View layoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomSheet == null) {
        break missingId;
      }
      // Binding the nested layout happens outside the missing-id checks, so any failure it raises
      // propagates as its own exception, not through this block's message.
      LinearBottomSheetViewRouteNearStopBinding binding_layoutBottomSheet = LinearBottomSheetViewRouteNearStopBinding.bind(layoutBottomSheet);

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new ActivityViewRoutesOnMapBinding((ConstraintLayout) rootView, mapView, clSearch, imgBack, etSource, rvCityServices, gpsCardView, imgLocationPinUp, cvSeekBar, imgMinus, slider, imgPlus, binding_layoutBottomSheet);
    }
    // Reached only after a break; id still holds the last id tried, which is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
