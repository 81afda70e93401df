/*
 * Holds typed references to the views of the popup_pass_fare_breakup layout: views named for
 * ticket price, toll, GST, convenience fee, discount and total, plus an error panel with a retry
 * button, so callers can fill them without repeated lookups. Both inflate overloads inflate the
 * layout and hand its root to bind. bind resolves twenty required children by id in a fixed order
 * and calls the constructor only after all are found. The first id that is not found stops the
 * lookups and raises an exception naming it. All fields are final, so a binding stays tied to one
 * inflated view tree.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

public final class PopupPassFareBreakupBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the given root to that type; getRoot returns this same
   * reference.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ConstraintLayout containerErrorView;

  @NonNull
  public final ConstraintLayout containerPriceDetails;

  @NonNull
  public final AppCompatImageView ivTummocMascot;

  @NonNull
  public final AppCompatTextView tvConvenienceFee;

  @NonNull
  public final AppCompatTextView tvDiscountPrice;

  @NonNull
  public final AppCompatTextView tvInclusiveGst;

  @NonNull
  public final AppCompatTextView tvLabelConvenienceFee;

  @NonNull
  public final AppCompatTextView tvLabelDiscountPrice;

  @NonNull
  public final AppCompatTextView tvLabelTicketGST;

  @NonNull
  public final AppCompatTextView tvLabelTicketPrice;

  @NonNull
  public final AppCompatTextView tvLabelTicketToll;

  @NonNull
  public final AppCompatTextView tvLabelTicketTotalAmount;

  @NonNull
  public final AppCompatTextView tvTicketGST;

  @NonNull
  public final AppCompatTextView tvTicketPrice;

  @NonNull
  public final AppCompatTextView tvTicketToll;

  @NonNull
  public final AppCompatTextView tvTicketTotalAmount;

  /**
   * Declared as a plain TextView rather than AppCompatTextView, so code using it gets only the
   * base TextView API; the lookup in bind is typed to match.
   */
  @NonNull
  public final TextView tvTitleError;

  @NonNull
  public final AppCompatTextView tvTitlePrice;

  /**
   * Typed only as View, so any view class carrying this id in the layout satisfies bind.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Only stores the references and checks nothing, so the fields are known to be non-null only
   * when this is reached through bind, which calls it after all twenty lookups succeed.
   */
  public PopupPassFareBreakupBinding(@NonNull CardView rootView, @NonNull MaterialButton btnRetry,
      @NonNull ConstraintLayout containerErrorView,
      @NonNull ConstraintLayout containerPriceDetails, @NonNull AppCompatImageView ivTummocMascot,
      @NonNull AppCompatTextView tvConvenienceFee, @NonNull AppCompatTextView tvDiscountPrice,
      @NonNull AppCompatTextView tvInclusiveGst,
      @NonNull AppCompatTextView tvLabelConvenienceFee,
      @NonNull AppCompatTextView tvLabelDiscountPrice,
      @NonNull AppCompatTextView tvLabelTicketGST,
      @NonNull AppCompatTextView tvLabelTicketPrice,
      @NonNull AppCompatTextView tvLabelTicketToll,
      @NonNull AppCompatTextView tvLabelTicketTotalAmount,
      @NonNull AppCompatTextView tvTicketGST, @NonNull AppCompatTextView tvTicketPrice,
      @NonNull AppCompatTextView tvTicketToll, @NonNull AppCompatTextView tvTicketTotalAmount,
      @NonNull TextView tvTitleError, @NonNull AppCompatTextView tvTitlePrice,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.containerErrorView = containerErrorView;
    this.containerPriceDetails = containerPriceDetails;
    this.ivTummocMascot = ivTummocMascot;
    this.tvConvenienceFee = tvConvenienceFee;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvInclusiveGst = tvInclusiveGst;
    this.tvLabelConvenienceFee = tvLabelConvenienceFee;
    this.tvLabelDiscountPrice = tvLabelDiscountPrice;
    this.tvLabelTicketGST = tvLabelTicketGST;
    this.tvLabelTicketPrice = tvLabelTicketPrice;
    this.tvLabelTicketToll = tvLabelTicketToll;
    this.tvLabelTicketTotalAmount = tvLabelTicketTotalAmount;
    this.tvTicketGST = tvTicketGST;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketToll = tvTicketToll;
    this.tvTicketTotalAmount = tvTicketTotalAmount;
    this.tvTitleError = tvTitleError;
    this.tvTitlePrice = tvTitlePrice;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the same CardView on every call; this is the view to place in a dialog or window.
   */
  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to resolve the layout root's own layout parameters
   * against, and nothing is attached.
   */
  @NonNull
  public static PopupPassFareBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPassFareBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it, while the
    // false flag makes inflate return the layout root rather than parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.popup_pass_fare_breakup, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Expects the root of a popup_pass_fare_breakup tree: children are searched beneath it, and the
   * root itself must be a CardView for the final cast.
   */
  @NonNull
  public static PopupPassFareBreakupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a lookup returns null the break leaves id
    // holding that view's id and skips all later lookups. For example, if tvDiscountPrice is
    // absent, the first five lookups succeed and id ends as R.id.tvDiscountPrice.
    missingId: {
      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.containerErrorView;
      ConstraintLayout containerErrorView = ViewBindings.findChildViewById(rootView, id);
      if (containerErrorView == null) {
        break missingId;
      }

      id = R.id.containerPriceDetails;
      ConstraintLayout containerPriceDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerPriceDetails == null) {
        break missingId;
      }

      id = R.id.ivTummocMascot;
      AppCompatImageView ivTummocMascot = ViewBindings.findChildViewById(rootView, id);
      if (ivTummocMascot == null) {
        break missingId;
      }

      id = R.id.tvConvenienceFee;
      AppCompatTextView tvConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      AppCompatTextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      // The layout id here is tv_inclusive_gst while the field is tvInclusiveGst, so renaming the
      // id in the layout means changing this line, not the field name.
      id = R.id.tv_inclusive_gst;
      AppCompatTextView tvInclusiveGst = ViewBindings.findChildViewById(rootView, id);
      if (tvInclusiveGst == null) {
        break missingId;
      }

      id = R.id.tvLabelConvenienceFee;
      AppCompatTextView tvLabelConvenienceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelConvenienceFee == null) {
        break missingId;
      }

      id = R.id.tvLabelDiscountPrice;
      AppCompatTextView tvLabelDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvLabelTicketGST;
      AppCompatTextView tvLabelTicketGST = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTicketGST == null) {
        break missingId;
      }

      id = R.id.tvLabelTicketPrice;
      AppCompatTextView tvLabelTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTicketPrice == null) {
        break missingId;
      }

      id = R.id.tvLabelTicketToll;
      AppCompatTextView tvLabelTicketToll = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTicketToll == null) {
        break missingId;
      }

      id = R.id.tvLabelTicketTotalAmount;
      AppCompatTextView tvLabelTicketTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTicketTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTicketGST;
      AppCompatTextView tvTicketGST = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketGST == null) {
        break missingId;
      }

      id = R.id.tvTicketPrice;
      AppCompatTextView tvTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      id = R.id.tvTicketToll;
      AppCompatTextView tvTicketToll = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketToll == null) {
        break missingId;
      }

      id = R.id.tvTicketTotalAmount;
      AppCompatTextView tvTicketTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTitleError;
      TextView tvTitleError = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleError == null) {
        break missingId;
      }

      id = R.id.tvTitlePrice;
      AppCompatTextView tvTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrice == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      // Reached only when all nineteen earlier lookups have found their views.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast runs only after every child is found; a root that is not a CardView throws
      // ClassCastException here instead of the missing-view exception.
      return new PopupPassFareBreakupBinding((CardView) rootView, btnRetry, containerErrorView,
          containerPriceDetails, ivTummocMascot, tvConvenienceFee, tvDiscountPrice, tvInclusiveGst,
          tvLabelConvenienceFee, tvLabelDiscountPrice, tvLabelTicketGST, tvLabelTicketPrice,
          tvLabelTicketToll, tvLabelTicketTotalAmount, tvTicketGST, tvTicketPrice, tvTicketToll,
          tvTicketTotalAmount, tvTitleError, tvTitlePrice, viewDivider);
    }
    // getResourceName gives package:type/entry. For example, a missing btnRetry yields "Missing
    // required view with ID: org.mivevio.bykerr:id/btnRetry".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
