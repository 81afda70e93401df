/*
 * Declares typed fields for every view of a completed trip card, so code can fill the card without
 * looking views up by id. Callers get an instance from inflate or bind, which go through the data
 * binding library with the default component. The concrete binding the library returns supplies
 * the views through the protected constructor, which stores each one as given.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

/**
 * Binding for item_completed_ride_trips: a trip card with its operators, trip number, date, from and to, payment and carbon labels.
 */
public abstract class ItemCompletedRideTripsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvBottom;

  @NonNull
  public final MaterialCardView cvTop;

  @NonNull
  public final MaterialCardView cvTopItem;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it.
   */
  @NonNull
  public final View dividerTop;

  /**
   * The frame that holds the card's image views.
   */
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final AppCompatImageView ivDestinationMarker;

  /**
   * Typed as a plain View, not an image view.
   */
  @NonNull
  public final View ivMarkerConnector;

  @NonNull
  public final AppCompatImageView ivSourceMarker;

  /**
   * A ConstraintLayout, not a card.
   */
  @NonNull
  public final ConstraintLayout layMultiCardBg;

  /**
   * A text view, like the tv fields.
   */
  @NonNull
  public final AppCompatTextView recentActionNeedHelp;

  @NonNull
  public final AppCompatTextView tvCarbonSaved;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDestinationAddress;

  @NonNull
  public final AppCompatTextView tvPaymentPending;

  @NonNull
  public final AppCompatTextView tvPinkTicket;

  @NonNull
  public final AppCompatTextView tvSourceAddress;

  @NonNull
  public final AppCompatTextView tvTicketType;

  @NonNull
  public final AppCompatTextView tvTrip;

  /**
   * Takes 18 views in name order and stores each one unchanged; views of the same type are told
   * apart only by position, so the subclass call must match this order.
   */
  protected ItemCompletedRideTripsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvBottom,
      MaterialCardView cvTop,
      MaterialCardView cvTopItem,
      View dividerTop,
      FrameLayout flImage,
      AppCompatImageView ivDestinationMarker,
      View ivMarkerConnector,
      AppCompatImageView ivSourceMarker,
      ConstraintLayout layMultiCardBg,
      AppCompatTextView recentActionNeedHelp,
      AppCompatTextView tvCarbonSaved,
      AppCompatTextView tvDate,
      AppCompatTextView tvDestinationAddress,
      AppCompatTextView tvPaymentPending,
      AppCompatTextView tvPinkTicket,
      AppCompatTextView tvSourceAddress,
      AppCompatTextView tvTicketType,
      AppCompatTextView tvTrip) {
    // The superclass keeps the root and the count of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBottom = cvBottom;
    this.cvTop = cvTop;
    this.cvTopItem = cvTopItem;
    this.dividerTop = dividerTop;
    this.flImage = flImage;
    this.ivDestinationMarker = ivDestinationMarker;
    this.ivMarkerConnector = ivMarkerConnector;
    this.ivSourceMarker = ivSourceMarker;
    this.layMultiCardBg = layMultiCardBg;
    this.recentActionNeedHelp = recentActionNeedHelp;
    this.tvCarbonSaved = tvCarbonSaved;
    this.tvDate = tvDate;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvPaymentPending = tvPaymentPending;
    this.tvPinkTicket = tvPinkTicket;
    this.tvSourceAddress = tvSourceAddress;
    this.tvTicketType = tvTicketType;
    this.tvTrip = tvTrip;
  }

  @NonNull
  public static ItemCompletedRideTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no layout params are generated and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedRideTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, it supplies layout params; pass attachToRoot false when something else
    // will add the view itself.
    return ViewDataBinding.<ItemCompletedRideTripsBinding>inflateInternal(inflater, R.layout.item_completed_ride_trips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated item_completed_ride_trips root.
   */
  @NonNull
  public static ItemCompletedRideTripsBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of item_completed_ride_trips.
    return (ItemCompletedRideTripsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_completed_ride_trips);
  }
}
