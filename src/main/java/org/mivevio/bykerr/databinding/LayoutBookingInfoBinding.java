/*
 * Wraps the booking-info layout's views in one object with a typed, non-null field per child, so
 * callers reach them without repeated id lookups. Callers pass an already inflated root to the
 * static bind method. It looks up each child by id in a fixed order and hands them all to the
 * constructor. If any lookup fails, bind throws instead of returning, so a
 * LayoutBookingInfoBinding object exists only when every listed view was found. The root itself is
 * not looked up; it is cast and stored in two fields.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

/**
 * Every field is public and final, and bind assigns all of them exactly once. Code holding an
 * instance can read views freely, but it cannot swap them for other views.
 */
public final class LayoutBookingInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the View it was given, so that View must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView42;

  @NonNull
  public final AppCompatTextView appCompatTextView43;

  @NonNull
  public final MaterialButton btnTrackYourBus;

  /**
   * In instances built by bind this is the same object as rootView, not a separate child. Changes
   * made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutForBookingInfo;

  /**
   * A ConstraintLayout Group helper, which applies its own visibility to the views it references
   * in the layout.
   */
  @NonNull
  public final Group liveFeatGroup;

  /**
   * A RecyclerView shows nothing until a caller gives it an adapter and a layout manager; nothing
   * here sets either.
   */
  @NonNull
  public final RecyclerView rvNumberOfPassengers;

  @NonNull
  public final AppCompatTextView tvAllocatedSeatNo;

  @NonNull
  public final AppCompatTextView tvBookingID;

  @NonNull
  public final AppCompatTextView tvBookingIDLabel;

  @NonNull
  public final AppCompatTextView tvBookingInformationLabel;

  @NonNull
  public final AppCompatTextView tvBusPartner;

  @NonNull
  public final AppCompatTextView tvBusPartnerLabel;

  @NonNull
  public final AppCompatTextView tvBusType;

  @NonNull
  public final AppCompatTextView tvBusTypeLabel;

  @NonNull
  public final AppCompatTextView tvNameLabel;

  @NonNull
  public final AppCompatTextView tvPnrNo;

  @NonNull
  public final AppCompatTextView tvPnrNoLabel;

  @NonNull
  public final AppCompatTextView tvSeatNoLabel;

  @NonNull
  public final AppCompatTextView tvSeatNoLabelBelow;

  /**
   * Found under the snake_case id tv_ticket_fare, so the field name and the resource id differ;
   * the same holds for tvTicketFareAmount.
   */
  @NonNull
  public final AppCompatTextView tvTicketFare;

  @NonNull
  public final AppCompatTextView tvTicketFareAmount;

  @NonNull
  public final AppCompatTextView tvTravellersLabel;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View view18;

  @NonNull
  public final View viewBelowTrackBtn;

  public LayoutBookingInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView42,
      @NonNull AppCompatTextView appCompatTextView43, @NonNull MaterialButton btnTrackYourBus,
      @NonNull ConstraintLayout constraintLayoutForBookingInfo, @NonNull Group liveFeatGroup,
      @NonNull RecyclerView rvNumberOfPassengers, @NonNull AppCompatTextView tvAllocatedSeatNo,
      @NonNull AppCompatTextView tvBookingID, @NonNull AppCompatTextView tvBookingIDLabel,
      @NonNull AppCompatTextView tvBookingInformationLabel, @NonNull AppCompatTextView tvBusPartner,
      @NonNull AppCompatTextView tvBusPartnerLabel, @NonNull AppCompatTextView tvBusType,
      @NonNull AppCompatTextView tvBusTypeLabel, @NonNull AppCompatTextView tvNameLabel,
      @NonNull AppCompatTextView tvPnrNo, @NonNull AppCompatTextView tvPnrNoLabel,
      @NonNull AppCompatTextView tvSeatNoLabel, @NonNull AppCompatTextView tvSeatNoLabelBelow,
      @NonNull AppCompatTextView tvTicketFare, @NonNull AppCompatTextView tvTicketFareAmount,
      @NonNull AppCompatTextView tvTravellersLabel, @NonNull View view18,
      @NonNull View viewBelowTrackBtn) {
    this.rootView = rootView;
    this.appCompatTextView42 = appCompatTextView42;
    this.appCompatTextView43 = appCompatTextView43;
    this.btnTrackYourBus = btnTrackYourBus;
    this.constraintLayoutForBookingInfo = constraintLayoutForBookingInfo;
    this.liveFeatGroup = liveFeatGroup;
    this.rvNumberOfPassengers = rvNumberOfPassengers;
    this.tvAllocatedSeatNo = tvAllocatedSeatNo;
    this.tvBookingID = tvBookingID;
    this.tvBookingIDLabel = tvBookingIDLabel;
    this.tvBookingInformationLabel = tvBookingInformationLabel;
    this.tvBusPartner = tvBusPartner;
    this.tvBusPartnerLabel = tvBusPartnerLabel;
    this.tvBusType = tvBusType;
    this.tvBusTypeLabel = tvBusTypeLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvPnrNo = tvPnrNo;
    this.tvPnrNoLabel = tvPnrNoLabel;
    this.tvSeatNoLabel = tvSeatNoLabel;
    this.tvSeatNoLabelBelow = tvSeatNoLabelBelow;
    this.tvTicketFare = tvTicketFare;
    this.tvTicketFareAmount = tvTicketFareAmount;
    this.tvTravellersLabel = tvTravellersLabel;
    this.view18 = view18;
    this.viewBelowTrackBtn = viewBelowTrackBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Children are looked up in declaration order, and the first one missing ends the search. For
   * example, if the layout had no tvBusType, every lookup before it would succeed, id would hold
   * R.id.tvBusType, and the exception message would end in id/tvBusType.
   */
  @NonNull
  public static LayoutBookingInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so that after a break the error path can name
    // exactly the view that was missing.
    int id;
    // Any break leaves this labelled block and skips the return, falling through to the exception
    // below. The return at the end of the block is the only normal exit.
    missingId: {
      id = R.id.appCompatTextView42;
      // findChildViewById returns null rather than throwing when no child of rootView has this id;
      // that null is what selects the break.
      AppCompatTextView appCompatTextView42 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView42 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView43;
      AppCompatTextView appCompatTextView43 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView43 == null) {
        break missingId;
      }

      id = R.id.btnTrackYourBus;
      MaterialButton btnTrackYourBus = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackYourBus == null) {
        break missingId;
      }

      // The root view itself is this layout
      ConstraintLayout constraintLayoutForBookingInfo = (ConstraintLayout) rootView;

      id = R.id.liveFeatGroup;
      Group liveFeatGroup = ViewBindings.findChildViewById(rootView, id);
      if (liveFeatGroup == null) {
        break missingId;
      }

      id = R.id.rvNumberOfPassengers;
      RecyclerView rvNumberOfPassengers = ViewBindings.findChildViewById(rootView, id);
      if (rvNumberOfPassengers == null) {
        break missingId;
      }

      id = R.id.tvAllocatedSeatNo;
      AppCompatTextView tvAllocatedSeatNo = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocatedSeatNo == null) {
        break missingId;
      }

      id = R.id.tvBookingID;
      AppCompatTextView tvBookingID = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingID == null) {
        break missingId;
      }

      id = R.id.tvBookingIDLabel;
      AppCompatTextView tvBookingIDLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingIDLabel == null) {
        break missingId;
      }

      id = R.id.tvBookingInformationLabel;
      AppCompatTextView tvBookingInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingInformationLabel == null) {
        break missingId;
      }

      id = R.id.tvBusPartner;
      AppCompatTextView tvBusPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvBusPartner == null) {
        break missingId;
      }

      id = R.id.tvBusPartnerLabel;
      AppCompatTextView tvBusPartnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBusPartnerLabel == null) {
        break missingId;
      }

      id = R.id.tvBusType;
      AppCompatTextView tvBusType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusType == null) {
        break missingId;
      }

      id = R.id.tvBusTypeLabel;
      AppCompatTextView tvBusTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTypeLabel == null) {
        break missingId;
      }

      id = R.id.tvNameLabel;
      AppCompatTextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tvPnrNo;
      AppCompatTextView tvPnrNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPnrNo == null) {
        break missingId;
      }

      id = R.id.tvPnrNoLabel;
      AppCompatTextView tvPnrNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPnrNoLabel == null) {
        break missingId;
      }

      id = R.id.tvSeatNoLabel;
      AppCompatTextView tvSeatNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNoLabel == null) {
        break missingId;
      }

      id = R.id.tvSeatNoLabelBelow;
      AppCompatTextView tvSeatNoLabelBelow = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatNoLabelBelow == null) {
        break missingId;
      }

      // This lookup and the next use snake_case ids, unlike the camelCase ids around them, so a
      // rename in the layout must match these exact names.
      id = R.id.tv_ticket_fare;
      AppCompatTextView tvTicketFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketFare == null) {
        break missingId;
      }

      id = R.id.tv_ticket_fare_amount;
      AppCompatTextView tvTicketFareAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketFareAmount == null) {
        break missingId;
      }

      id = R.id.tvTravellersLabel;
      AppCompatTextView tvTravellersLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTravellersLabel == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = ViewBindings.findChildViewById(rootView, id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.viewBelowTrackBtn;
      View viewBelowTrackBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewBelowTrackBtn == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as constraintLayoutForBookingInfo, so both
      // fields end up referencing the same view.
      return new LayoutBookingInfoBinding((ConstraintLayout) rootView, appCompatTextView42,
          appCompatTextView43, btnTrackYourBus, constraintLayoutForBookingInfo, liveFeatGroup,
          rvNumberOfPassengers, tvAllocatedSeatNo, tvBookingID, tvBookingIDLabel,
          tvBookingInformationLabel, tvBusPartner, tvBusPartnerLabel, tvBusType, tvBusTypeLabel,
          tvNameLabel, tvPnrNo, tvPnrNoLabel, tvSeatNoLabel, tvSeatNoLabelBelow, tvTicketFare,
          tvTicketFareAmount, tvTravellersLabel, view18, viewBelowTrackBtn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
