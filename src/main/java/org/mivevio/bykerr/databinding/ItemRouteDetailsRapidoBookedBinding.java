/*
 * Declares the view fields and route slot for a booked-ride card binding, leaving the binding
 * logic to a concrete subclass. The constructor receives every view from its caller, passes the
 * binding component, root and local field count to ViewDataBinding, and stores each view in a
 * final field. Callers then reach views through these fields instead of looking them up. setRoute
 * is abstract, so storing the route and scheduling a rebind are up to the subclass. getRoute only
 * returns what mRoute holds.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route;

/**
 * Extending ViewDataBinding brings its dirty-flag and rebind scheduling. Being abstract, this
 * class cannot be created directly, only through a subclass that implements setRoute.
 */
public abstract class ItemRouteDetailsRapidoBookedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAddRideNew;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnTrack;

  @NonNull
  public final ShapeableImageView circleImageView;

  @NonNull
  public final ConstraintLayout clAddRide;

  @NonNull
  public final ConstraintLayout clDriverInfo;

  @NonNull
  public final ConstraintLayout clFare;

  @NonNull
  public final ConstraintLayout clOtp;

  @NonNull
  public final ConstraintLayout clRideProviderOtp;

  @NonNull
  public final ConstraintLayout clSourceDest;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clVehType;

  @NonNull
  public final ConstraintLayout clVehiInfo;

  @NonNull
  public final ConstraintLayout clVehicleNo;

  @NonNull
  public final ConstraintLayout cvWalk;

  @NonNull
  public final AppCompatTextView etDestination;

  @NonNull
  public final AppCompatTextView etSource;

  /**
   * Guideline views only position other views inside a ConstraintLayout and are not drawn.
   */
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalEndSecondary;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgClientLogo;

  @NonNull
  public final AppCompatImageView imgPersonOtp;

  @NonNull
  public final AppCompatImageView imgProviderOtp;

  @NonNull
  public final AppCompatImageView imgVehInfo;

  @NonNull
  public final AppCompatImageView imgVehTypeOtp;

  @NonNull
  public final AppCompatImageView ivDestinationMarker;

  @NonNull
  public final AppCompatImageView ivMarkerConnector;

  @NonNull
  public final AppCompatImageView ivSourceMarker;

  @NonNull
  public final LinearLayoutCompat llButtons;

  @NonNull
  public final LinearLayout llWalk;

  /**
   * Typed as the PinView widget from com.chaos.view, so that library must be present for this
   * class to load.
   */
  @NonNull
  public final PinView pinView;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final AppCompatTextView tvDistanceTravelled;

  @NonNull
  public final AppCompatTextView tvDriverName;

  @NonNull
  public final AppCompatTextView tvEstRidePrice;

  @NonNull
  public final AppCompatTextView tvEstRidePriceLabel;

  @NonNull
  public final AppCompatTextView tvLookingFor;

  @NonNull
  public final AppCompatTextView tvOtpLabel;

  @NonNull
  public final AppCompatTextView tvPaid;

  @NonNull
  public final AppCompatTextView tvProviderNameOtp;

  @NonNull
  public final AppCompatTextView tvProviderStatus;

  @NonNull
  public final AppCompatTextView tvRidePrice;

  @NonNull
  public final AppCompatTextView tvRidePriceLabel;

  @NonNull
  public final AppCompatTextView tvSeatCapacityOtp;

  @NonNull
  public final AppCompatTextView tvShareOtp;

  @NonNull
  public final AppCompatTextView tvTicketId;

  @NonNull
  public final AppCompatTextView tvTicketIdCanc;

  @NonNull
  public final AppCompatTextView tvTicketLabel;

  @NonNull
  public final AppCompatTextView tvVehNameOtp;

  @NonNull
  public final AppCompatTextView tvVehicleNo;

  @NonNull
  public final AppCompatTextView tvVehicleNoLabel;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * Route the card shows. It is public and not final, so code other than setRoute can assign it,
   * and getRoute returns it as is.
   */
  public Route mRoute;

  /**
   * Parameters follow the field order. Many share a type, so swapping two same-typed views in a
   * call still compiles but binds the wrong view to a field.
   */
  public ItemRouteDetailsRapidoBookedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAddRideNew, MaterialButton btnCancel,
      MaterialButton btnTrack, ShapeableImageView circleImageView,
      ConstraintLayout clAddRide, ConstraintLayout clDriverInfo, ConstraintLayout clFare,
      ConstraintLayout clOtp, ConstraintLayout clRideProviderOtp, ConstraintLayout clSourceDest,
      ConstraintLayout clStatus, ConstraintLayout clVehType, ConstraintLayout clVehiInfo,
      ConstraintLayout clVehicleNo, ConstraintLayout cvWalk, AppCompatTextView etDestination,
      AppCompatTextView etSource, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalEndSecondary, Guideline guidelineVerticalStart,
      AppCompatImageView imgCall, AppCompatImageView imgClientLogo,
      AppCompatImageView imgPersonOtp, AppCompatImageView imgProviderOtp,
      AppCompatImageView imgVehInfo, AppCompatImageView imgVehTypeOtp,
      AppCompatImageView ivDestinationMarker, AppCompatImageView ivMarkerConnector,
      AppCompatImageView ivSourceMarker, LinearLayoutCompat llButtons, LinearLayout llWalk,
      PinView pinView, AppCompatTextView tvClientName, AppCompatTextView tvDistanceTravelled,
      AppCompatTextView tvDriverName, AppCompatTextView tvEstRidePrice,
      AppCompatTextView tvEstRidePriceLabel, AppCompatTextView tvLookingFor,
      AppCompatTextView tvOtpLabel, AppCompatTextView tvPaid,
      AppCompatTextView tvProviderNameOtp, AppCompatTextView tvProviderStatus,
      AppCompatTextView tvRidePrice, AppCompatTextView tvRidePriceLabel,
      AppCompatTextView tvSeatCapacityOtp, AppCompatTextView tvShareOtp, AppCompatTextView tvTicketId,
       AppCompatTextView tvTicketIdCanc, AppCompatTextView tvTicketLabel,
      AppCompatTextView tvVehNameOtp, AppCompatTextView tvVehicleNo,
      AppCompatTextView tvVehicleNoLabel, View view1, View view2, View view3, View view5) {
    // Must come first, as Java requires the super call before field assignments. _localFieldCount
    // sizes the base class's slots for observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddRideNew = btnAddRideNew;
    this.btnCancel = btnCancel;
    this.btnTrack = btnTrack;
    this.circleImageView = circleImageView;
    this.clAddRide = clAddRide;
    this.clDriverInfo = clDriverInfo;
    this.clFare = clFare;
    this.clOtp = clOtp;
    this.clRideProviderOtp = clRideProviderOtp;
    this.clSourceDest = clSourceDest;
    this.clStatus = clStatus;
    this.clVehType = clVehType;
    this.clVehiInfo = clVehiInfo;
    this.clVehicleNo = clVehicleNo;
    this.cvWalk = cvWalk;
    this.etDestination = etDestination;
    this.etSource = etSource;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalEndSecondary = guidelineVerticalEndSecondary;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imgCall = imgCall;
    this.imgClientLogo = imgClientLogo;
    this.imgPersonOtp = imgPersonOtp;
    this.imgProviderOtp = imgProviderOtp;
    this.imgVehInfo = imgVehInfo;
    this.imgVehTypeOtp = imgVehTypeOtp;
    this.ivDestinationMarker = ivDestinationMarker;
    this.ivMarkerConnector = ivMarkerConnector;
    this.ivSourceMarker = ivSourceMarker;
    this.llButtons = llButtons;
    this.llWalk = llWalk;
    this.pinView = pinView;
    this.tvClientName = tvClientName;
    this.tvDistanceTravelled = tvDistanceTravelled;
    this.tvDriverName = tvDriverName;
    this.tvEstRidePrice = tvEstRidePrice;
    this.tvEstRidePriceLabel = tvEstRidePriceLabel;
    this.tvLookingFor = tvLookingFor;
    this.tvOtpLabel = tvOtpLabel;
    this.tvPaid = tvPaid;
    this.tvProviderNameOtp = tvProviderNameOtp;
    this.tvProviderStatus = tvProviderStatus;
    this.tvRidePrice = tvRidePrice;
    this.tvRidePriceLabel = tvRidePriceLabel;
    this.tvSeatCapacityOtp = tvSeatCapacityOtp;
    this.tvShareOtp = tvShareOtp;
    this.tvTicketId = tvTicketId;
    this.tvTicketIdCanc = tvTicketIdCanc;
    this.tvTicketLabel = tvTicketLabel;
    this.tvVehNameOtp = tvVehNameOtp;
    this.tvVehicleNo = tvVehicleNo;
    this.tvVehicleNoLabel = tvVehicleNoLabel;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
  }

  /**
   * Each concrete binding decides how a new route marks its dirty state and triggers a rebind; the
   * parameter may be null.
   */
  public abstract void setRoute(@Nullable Route route);

  /**
   * Returns mRoute without copying, and null until something assigns it.
   */
  @Nullable
  public Route getRoute() {
    return mRoute;
  }
}
