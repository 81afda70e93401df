/*
 * Holds typed references to the views and nested include bindings of the ticket details layout, so
 * callers reach each widget through a field instead of looking it up by id. The inflate overloads
 * build the concrete binding for R.layout.activity_ticket_details through
 * ViewDataBinding.inflateInternal. A subclass hands every field in through the constructor. Each
 * field is final and set once, in the constructor, before a caller can see the object.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public abstract class ActivityTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView NestedScrollView;

  @NonNull
  public final CardView cardView;

  /**
   * A nested binding for an included layout, not a raw view; its own fields reach the widgets
   * inside that include. containerProgressBar, layoutForBookingInformation, layoutForBookingRide,
   * layoutForJourneyQuickDetails, termsBinding and toolbarForTicketDetails are held the same way.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final AppCompatTextView labelCancelType;

  @NonNull
  public final LayoutBookingInfoBinding layoutForBookingInformation;

  @NonNull
  public final LayoutBookingRideBinding layoutForBookingRide;

  @NonNull
  public final LayoutJourneyQuickDetailsBinding layoutForJourneyQuickDetails;

  @NonNull
  public final MaterialCardView mcCardCancel;

  @NonNull
  public final TermsConditionsUsageBinding termsBinding;

  @NonNull
  public final MaterialCardView ticketPartialCancel;

  @NonNull
  public final LayoutOutstationToolbarBinding toolbarForTicketDetails;

  @NonNull
  public final AppCompatTextView tvRefundAmtLabel;

  @NonNull
  public final AppCompatTextView tvTicketUpdateLabel;

  @NonNull
  public final View view21;

  /**
   * _localFieldCount goes to the base class, which uses it to size its table of observed fields.
   * Every other argument is stored as given, in field order, with no null check.
   */
  public ActivityTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView NestedScrollView, CardView cardView,
      CommonNoInternetLayoutBinding commonNoInternetLayout, ConstraintLayout constraintLayout,
      LayoutProgressBasicBinding containerProgressBar, AppCompatTextView labelCancelType,
      LayoutBookingInfoBinding layoutForBookingInformation,
      LayoutBookingRideBinding layoutForBookingRide,
      LayoutJourneyQuickDetailsBinding layoutForJourneyQuickDetails,
      MaterialCardView mcCardCancel, TermsConditionsUsageBinding termsBinding,
      MaterialCardView ticketPartialCancel, LayoutOutstationToolbarBinding toolbarForTicketDetails,
      AppCompatTextView tvRefundAmtLabel, AppCompatTextView tvTicketUpdateLabel, View view21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NestedScrollView = NestedScrollView;
    this.cardView = cardView;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.constraintLayout = constraintLayout;
    this.containerProgressBar = containerProgressBar;
    this.labelCancelType = labelCancelType;
    this.layoutForBookingInformation = layoutForBookingInformation;
    this.layoutForBookingRide = layoutForBookingRide;
    this.layoutForJourneyQuickDetails = layoutForJourneyQuickDetails;
    this.mcCardCancel = mcCardCancel;
    this.termsBinding = termsBinding;
    this.ticketPartialCancel = ticketPartialCancel;
    this.toolbarForTicketDetails = toolbarForTicketDetails;
    this.tvRefundAmtLabel = tvRefundAmtLabel;
    this.tvTicketUpdateLabel = tvTicketUpdateLabel;
    this.view21 = view21;
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component; a caller that needs its own component calls
    // the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the returned root is detached and the
    // caller must attach it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_ticket_details, null, false, component);
  }
}
