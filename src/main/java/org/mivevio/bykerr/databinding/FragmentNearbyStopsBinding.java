/*
 * Declares typed fields for the nearby stops layout. These are the map, the search row, the zoom
 * and GPS controls, the service list, the radius slider and the included bottom sheet, which the
 * Impl subclass fills. Callers get an instance from inflate or bind, both of which use the default
 * DataBindingComponent, and then work on the views through the fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.Slider;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.CustomMapView;

/**
 * Binding for fragment_nearby_stops: the map, the search bar, the service filter, the radius slider and the stops bottom sheet.
 */
public abstract class FragmentNearbyStopsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final MaterialCardView cvSeekBar;

  @NonNull
  public final AppCompatTextView etSource;

  /**
   * Set to the layout root by the Impl subclass, so it is the same view that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout fragmentViewMapsRoot;

  @NonNull
  public final MaterialCardView gpsCardView;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgLocationPinUp;

  @NonNull
  public final AppCompatImageView imgMinus;

  @NonNull
  public final AppCompatImageView imgPlus;

  /**
   * A binding for the included bottom sheet layout, not a view; the views inside the include are
   * reached through its own fields.
   */
  @NonNull
  public final LinearBottomSheetViewRouteNearStopBinding layoutBottomSheet;

  /**
   * A map view type from the app's helpers package.
   */
  @NonNull
  public final CustomMapView mapView;

  @NonNull
  public final RecyclerView rvCityServices;

  @NonNull
  public final Slider slider;

  /**
   * The parameters run in name order, and the subclass passes its slots to match; the two
   * ConstraintLayouts, the two cards and the four image views are told apart only by position, so
   * a reorder would still compile but swap views.
   */
  protected FragmentNearbyStopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch,
      MaterialCardView cvSeekBar,
      AppCompatTextView etSource,
      ConstraintLayout fragmentViewMapsRoot,
      MaterialCardView gpsCardView,
      AppCompatImageView imgBack,
      AppCompatImageView imgLocationPinUp,
      AppCompatImageView imgMinus,
      AppCompatImageView imgPlus,
      LinearBottomSheetViewRouteNearStopBinding layoutBottomSheet,
      CustomMapView mapView,
      RecyclerView rvCityServices,
      Slider slider) {
    // The superclass keeps the root and the observed field count before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.cvSeekBar = cvSeekBar;
    this.etSource = etSource;
    this.fragmentViewMapsRoot = fragmentViewMapsRoot;
    this.gpsCardView = gpsCardView;
    this.imgBack = imgBack;
    this.imgLocationPinUp = imgLocationPinUp;
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.layoutBottomSheet = layoutBottomSheet;
    this.mapView = mapView;
    this.rvCityServices = rvCityServices;
    this.slider = slider;
  }

  @NonNull
  public static FragmentNearbyStopsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: no layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyStopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates through the library with the default component; attachToRoot adds the view to root
    // when true.
    return ViewDataBinding.<FragmentNearbyStopsBinding>inflateInternal(inflater, R.layout.fragment_nearby_stops, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Links to a root already inflated from fragment_nearby_stops.
   */
  @NonNull
  public static FragmentNearbyStopsBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of fragment_nearby_stops.
    return (FragmentNearbyStopsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_nearby_stops);
  }
}
