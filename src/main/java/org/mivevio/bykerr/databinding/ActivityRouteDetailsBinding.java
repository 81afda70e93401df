/*
 * Holds typed references to the views of the activity_route_details layout, whose root is a
 * FrameLayout. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated root to bind. Both paths end in bind, which looks up every required child by
 * id, wraps each included sub-layout in its own binding class and hands the results to the
 * constructor. Every field is final and set once, so a binding always reflects the view tree it
 * was built from. If any required view is absent, bind throws instead of returning a partial
 * binding.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import org.mivevio.bykerr.R;

/**
 * Every field is non-null and final; the bottom sheet, no-internet, progress, socket dialog and
 * stop header sections are exposed as their own bindings rather than as raw views.
 */
public final class ActivityRouteDetailsBinding implements ViewBinding {
  /**
   * The inflated FrameLayout root, which getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Binding built from the view found at bottom_sheet_route_details, giving typed access to the
   * views inside that included layout.
   */
  @NonNull
  public final BottomSheetRouteDetailsNewBinding bottomSheetRouteDetails;

  @NonNull
  public final CoordinatorLayout clBottomSheet;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final CardView cvCheckout;

  @NonNull
  public final ConstraintLayout cvCheckoutContainer;

  @NonNull
  public final CircularProgressIndicator indicator;

  @NonNull
  public final FloatingActionButton ivBackNav;

  @NonNull
  public final LinearLayoutCompat liveTrackLayout;

  /**
   * Only a reference is kept here; nothing in this class forwards lifecycle calls to the MapView.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final NestedScrollView nslTracking;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SessionSocketTimeoutDialogBinding socketBinding;

  @NonNull
  public final ViewStopHeaderNewBinding stopHeader;

  @NonNull
  public final AppCompatTextView tvBookRide;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTicket;

  @NonNull
  public final AppCompatTextView tvTicketInfo;

  /**
   * Only assigns fields and does no lookup or checking, so a direct caller must supply matching
   * views; bind is the path that proves each one was found.
   */
  public ActivityRouteDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull BottomSheetRouteDetailsNewBinding bottomSheetRouteDetails,
      @NonNull CoordinatorLayout clBottomSheet, @NonNull ConstraintLayout clMain,
      @NonNull CommonNoInternetLayoutBinding commonNoInternetLayout,
      @NonNull LayoutProgressBasicBinding containerProgressBar, @NonNull CardView cvCheckout,
      @NonNull ConstraintLayout cvCheckoutContainer,
      @NonNull CircularProgressIndicator indicator, @NonNull FloatingActionButton ivBackNav,
      @NonNull LinearLayoutCompat liveTrackLayout, @NonNull MapView mapView,
      @NonNull NestedScrollView nslTracking, @NonNull RecyclerView recyclerView,
      @NonNull SessionSocketTimeoutDialogBinding socketBinding,
      @NonNull ViewStopHeaderNewBinding stopHeader, @NonNull AppCompatTextView tvBookRide,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvTicket,
      @NonNull AppCompatTextView tvTicketInfo) {
    this.rootView = rootView;
    this.bottomSheetRouteDetails = bottomSheetRouteDetails;
    this.clBottomSheet = clBottomSheet;
    this.clMain = clMain;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.containerProgressBar = containerProgressBar;
    this.cvCheckout = cvCheckout;
    this.cvCheckoutContainer = cvCheckoutContainer;
    this.indicator = indicator;
    this.ivBackNav = ivBackNav;
    this.liveTrackLayout = liveTrackLayout;
    this.mapView = mapView;
    this.nslTracking = nslTracking;
    this.recyclerView = recyclerView;
    this.socketBinding = socketBinding;
    this.stopHeader = stopHeader;
    this.tvBookRide = tvBookRide;
    this.tvPrice = tvPrice;
    this.tvTicket = tvTicket;
    this.tvTicketInfo = tvTicketInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that the returned view is the layout's own root; when
    // attachToParent is true the parent, which must then be non-null, receives the root through
    // addView.
    View root = inflater.inflate(R.layout.activity_route_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share bind, so a freshly inflated layout gets the same missing-view
    // checks as a caller-supplied root.
    return bind(root);
  }

  @NonNull
  public static ActivityRouteDetailsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a failed lookup the code below
    // the labeled block knows which view was missing.
    int id;
    // Each failed lookup breaks out of this block; the only normal exit is the return at its end.
    missingId: {
      id = R.id.bottom_sheet_route_details;
      View bottomSheetRouteDetails = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRouteDetails == null) {
        break missingId;
      }
      // The included layout is found as a plain View and then bound with its own binding class,
      // which resolves the views inside the include.
      BottomSheetRouteDetailsNewBinding binding_bottomSheetRouteDetails = BottomSheetRouteDetailsNewBinding.bind(bottomSheetRouteDetails);

      // Lookups run in a fixed order, so if several views are absent only the first one in this
      // order is reported.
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

      id = R.id.cv_checkout;
      CardView cvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckout == null) {
        break missingId;
      }

      id = R.id.cv_checkout_container;
      ConstraintLayout cvCheckoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckoutContainer == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircularProgressIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivBackNav;
      FloatingActionButton ivBackNav = ViewBindings.findChildViewById(rootView, id);
      if (ivBackNav == null) {
        break missingId;
      }

      id = R.id.liveTrackLayout;
      LinearLayoutCompat liveTrackLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveTrackLayout == null) {
        break missingId;
      }

      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.nsl_tracking;
      NestedScrollView nslTracking = ViewBindings.findChildViewById(rootView, id);
      if (nslTracking == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.socketBinding;
      View socketBinding = ViewBindings.findChildViewById(rootView, id);
      if (socketBinding == null) {
        break missingId;
      }
      SessionSocketTimeoutDialogBinding binding_socketBinding = SessionSocketTimeoutDialogBinding.bind(socketBinding);

      id = R.id.stop_header;
      View stopHeader = ViewBindings.findChildViewById(rootView, id);
      if (stopHeader == null) {
        break missingId;
      }
      ViewStopHeaderNewBinding binding_stopHeader = ViewStopHeaderNewBinding.bind(stopHeader);

      id = R.id.tv_book_ride;
      AppCompatTextView tvBookRide = ViewBindings.findChildViewById(rootView, id);
      if (tvBookRide == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      AppCompatTextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      id = R.id.tv_ticket_info;
      AppCompatTextView tvTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketInfo == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; a root of another type raises
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivityRouteDetailsBinding((FrameLayout) rootView, binding_bottomSheetRouteDetails,
          clBottomSheet, clMain, binding_commonNoInternetLayout, binding_containerProgressBar,
          cvCheckout, cvCheckoutContainer, indicator, ivBackNav, liveTrackLayout, mapView,
          nslTracking, recyclerView, binding_socketBinding, binding_stopHeader, tvBookRide, tvPrice,
          tvTicket, tvTicketInfo);
    }
    // Example: if cl_main is absent, id still holds R.id.cl_main, getResourceName yields a name of
    // the form package:id/cl_main, and the message becomes Missing required view with ID: followed
    // by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name rather than
    // the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
