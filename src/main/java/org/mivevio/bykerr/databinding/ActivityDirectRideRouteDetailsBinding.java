/*
 * Binds the views of the direct-ride route details layout to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and a caller that already has an
 * inflated root can call bind directly. bind looks up each required child by id in a fixed order
 * and wraps each included layout in its own binding class. It throws a NullPointerException naming
 * the first id it cannot find, and a root that is not a FrameLayout fails the final cast with
 * ClassCastException.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.mivevio.bykerr.R;

public final class ActivityDirectRideRouteDetailsBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts the root it is given to FrameLayout, so it only
   * accepts a root of that type.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the binding of an included layout rather than a View, so the views inside the bottom
   * sheet are reached through that binding's own fields; the same holds for the no-internet and
   * progress fields below.
   */
  @NonNull
  public final BottomSheetDirectRideRouteDetailsBinding bottomSheetRouteDetails;

  @NonNull
  public final CoordinatorLayout clBottomSheet;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final FloatingActionButton ivBackNav;

  @NonNull
  public final MapView mapView;

  public ActivityDirectRideRouteDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull BottomSheetDirectRideRouteDetailsBinding bottomSheetRouteDetails,
      @NonNull CoordinatorLayout clBottomSheet, @NonNull ConstraintLayout clMain,
      @NonNull CommonNoInternetLayoutBinding commonNoInternetLayout,
      @NonNull LayoutProgressBasicBinding containerProgressBar,
      @NonNull FloatingActionButton ivBackNav, @NonNull MapView mapView) {
    this.rootView = rootView;
    this.bottomSheetRouteDetails = bottomSheetRouteDetails;
    this.clBottomSheet = clBottomSheet;
    this.clMain = clMain;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.containerProgressBar = containerProgressBar;
    this.ivBackNav = ivBackNav;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDirectRideRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectRideRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed even when attaching, because here the parent only supplies layout
    // parameters for the root. Attachment happens separately below, so bind still receives the
    // layout's own root. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_direct_ride_route_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectRideRouteDetailsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Each step sets id before searching, so a break out of this labeled block leaves id naming
    // the view that was missing. Falling through to the return means every view was found.
    missingId: {
      id = R.id.bottom_sheet_route_details;
      View bottomSheetRouteDetails = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRouteDetails == null) {
        break missingId;
      }
      // An included layout is bound as soon as it is found, so a view missing inside it makes that
      // nested bind throw before the later ids here are checked.
      BottomSheetDirectRideRouteDetailsBinding binding_bottomSheetRouteDetails = BottomSheetDirectRideRouteDetailsBinding.bind(bottomSheetRouteDetails);

      id = R.id.cl_bottom_sheet;
      CoordinatorLayout clBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (clBottomSheet == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.common_no_internet_layout;
      View commonNoInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonNoInternetLayout == null) {
        break missingId;
      }
      CommonNoInternetLayoutBinding binding_commonNoInternetLayout = CommonNoInternetLayoutBinding.bind(commonNoInternetLayout);

      id = R.id.container_progress_bar;
      View containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }
      LayoutProgressBasicBinding binding_containerProgressBar = LayoutProgressBasicBinding.bind(containerProgressBar);

      id = R.id.ivBackNav;
      FloatingActionButton ivBackNav = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNav == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      return new ActivityDirectRideRouteDetailsBinding((FrameLayout) rootView,
          binding_bottomSheetRouteDetails, clBottomSheet, clMain,
          binding_commonNoInternetLayout, binding_containerProgressBar, ivBackNav, mapView);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing map view is
    // reported by its map_view entry rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
