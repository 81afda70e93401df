/*
 * Holds the view references and the bindable Route for a route card, leaving setRoute and the view
 * lookup to a concrete subclass. The constructor stores each view it receives in a final field and
 * forwards the binding component, root and local field count to ViewDataBinding. Callers set the
 * route through setRoute and read it back through getRoute, which returns the field as last
 * assigned.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route;

/**
 * Each view field is final and assigned once in the constructor, so it keeps the view passed in
 * for the binding's lifetime.
 */
public abstract class ItemRouteDetailsRapidoNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ConstraintLayout clRideProviderOtp;

  @NonNull
  public final ConstraintLayout clSourceDest;

  @NonNull
  public final ConstraintLayout clVehiInfo;

  @NonNull
  public final ConstraintLayout cvWalk;

  @NonNull
  public final AppCompatTextView etDestination;

  @NonNull
  public final AppCompatTextView etSource;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalEndSecondary;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final AppCompatImageView img;

  /**
   * Typed as AppCompatTextView, so text setters rather than image setters apply to this view.
   */
  @NonNull
  public final AppCompatTextView imgEditRapido;

  @NonNull
  public final AppCompatImageView imgPersonOtp;

  @NonNull
  public final AppCompatImageView imgProviderOtp;

  @NonNull
  public final AppCompatImageView imgRemoveRapido;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final AppCompatImageView imgVehTypeOtp;

  @NonNull
  public final AppCompatImageView ivDestinationMarker;

  @NonNull
  public final AppCompatImageView ivMarkerConnector;

  @NonNull
  public final AppCompatImageView ivSourceMarker;

  @NonNull
  public final LinearLayout llWalk;

  @NonNull
  public final AppCompatTextView tvProviderNameOtp;

  @NonNull
  public final AppCompatTextView tvRidePrice;

  @NonNull
  public final AppCompatTextView tvRidePriceLabel;

  @NonNull
  public final AppCompatTextView tvSeatCapacityOtp;

  @NonNull
  public final AppCompatTextView tvTicketLabel;

  @NonNull
  public final AppCompatTextView tvVehNameOtp;

  @NonNull
  public final View view1;

  /**
   * The subclass's setRoute assigns it, and getRoute returns it. It stays null until the first
   * setRoute call.
   */
  @Bindable
  public Route mRoute;

  /**
   * Views arrive positionally, so the parameter order here is the contract with the subclass that
   * passes them. Reordering parameters without changing the caller would assign views to the wrong
   * fields. _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  public ItemRouteDetailsRapidoNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEdit, ConstraintLayout clRideProviderOtp,
      ConstraintLayout clSourceDest, ConstraintLayout clVehiInfo, ConstraintLayout cvWalk,
      AppCompatTextView etDestination, AppCompatTextView etSource, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalEndSecondary, Guideline guidelineVerticalStart, AppCompatImageView img,
      AppCompatTextView imgEditRapido, AppCompatImageView imgPersonOtp, AppCompatImageView imgProviderOtp,
      AppCompatImageView imgRemoveRapido, AppCompatImageView imgSelected, AppCompatImageView imgVehTypeOtp,
      AppCompatImageView ivDestinationMarker, AppCompatImageView ivMarkerConnector,
      AppCompatImageView ivSourceMarker, LinearLayout llWalk, AppCompatTextView tvProviderNameOtp,
      AppCompatTextView tvRidePrice, AppCompatTextView tvRidePriceLabel,
      AppCompatTextView tvSeatCapacityOtp, AppCompatTextView tvTicketLabel,
      AppCompatTextView tvVehNameOtp, View view1) {
    // Must come first under Java rules, so the base binding knows its root and component before
    // any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEdit = clEdit;
    this.clRideProviderOtp = clRideProviderOtp;
    this.clSourceDest = clSourceDest;
    this.clVehiInfo = clVehiInfo;
    this.cvWalk = cvWalk;
    this.etDestination = etDestination;
    this.etSource = etSource;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalEndSecondary = guidelineVerticalEndSecondary;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.img = img;
    this.imgEditRapido = imgEditRapido;
    this.imgPersonOtp = imgPersonOtp;
    this.imgProviderOtp = imgProviderOtp;
    this.imgRemoveRapido = imgRemoveRapido;
    this.imgSelected = imgSelected;
    this.imgVehTypeOtp = imgVehTypeOtp;
    this.ivDestinationMarker = ivDestinationMarker;
    this.ivMarkerConnector = ivMarkerConnector;
    this.ivSourceMarker = ivSourceMarker;
    this.llWalk = llWalk;
    this.tvProviderNameOtp = tvProviderNameOtp;
    this.tvRidePrice = tvRidePrice;
    this.tvRidePriceLabel = tvRidePriceLabel;
    this.tvSeatCapacityOtp = tvSeatCapacityOtp;
    this.tvTicketLabel = tvTicketLabel;
    this.tvVehNameOtp = tvVehNameOtp;
    this.view1 = view1;
  }

  /**
   * Implemented by the subclass, which stores the route in mRoute and schedules a rebind.
   */
  public abstract void setRoute(@Nullable Route route);

  /**
   * Returns null before any route is set or after setRoute(null).
   */
  @Nullable
  public Route getRoute() {
    return mRoute;
  }
}
