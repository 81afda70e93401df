/*
 * Binds the checkout bottom-sheet layout, whose root is a NestedScrollView, into one object with a
 * final field for each view the code needs. inflate creates the view tree and hands it to bind.
 * bind looks up each child by ID under the root in a fixed order, stops at the first one that is
 * absent and throws a NullPointerException naming it. Only when every lookup succeeds does bind
 * call the constructor, which stores the references without further checks. One included section
 * is exposed as its own LayCarbonSavedTopBannerBinding rather than as a plain view.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.CheckableLinearLayout;

public final class TicketCheckoutBottomSheetBinding implements ViewBinding {
  /**
   * The root scroll view; the container field refers to the same object.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clFare;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final ConstraintLayout clWallet;

  /**
   * Filled by casting the root in bind rather than by a child lookup, so it always equals
   * rootView.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final AppCompatImageView imgDismiss;

  @NonNull
  public final AppCompatImageView ivPayment2;

  @NonNull
  public final AppCompatImageView ivPayment3;

  /**
   * A nested binding built by LayCarbonSavedTopBannerBinding.bind on the view found under
   * lay_carbonsaved; reach that section's views through this object.
   */
  @NonNull
  public final LayCarbonSavedTopBannerBinding layCarbonsaved;

  @NonNull
  public final ConstraintLayout llWallet;

  @NonNull
  public final LinearLayout lvPayUsingValue2;

  @NonNull
  public final AppCompatTextView proceed;

  /**
   * CheckableLinearLayout is an app class, so a view of another type under this ID makes the
   * assignment in bind throw ClassCastException; the other CheckableLinearLayout field below
   * follows the same rule.
   */
  @NonNull
  public final CheckableLinearLayout razorpayRb;

  @NonNull
  public final ConstraintLayout rootRazorpay;

  @NonNull
  public final RecyclerView rvRouteDetails;

  @NonNull
  public final CheckableLinearLayout tummocMoneyRb;

  @NonNull
  public final AppCompatTextView tvCheckout;

  @NonNull
  public final AppCompatTextView tvChoose;

  @NonNull
  public final AppCompatTextView tvInsufBal;

  @NonNull
  public final AppCompatTextView tvNotes;

  @NonNull
  public final AppCompatTextView tvPayUsingValue3;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Despite its prefix this is a MaterialCardView, not a text view; the text view with ID proceed
   * is a separate field.
   */
  @NonNull
  public final MaterialCardView tvProceed;

  @NonNull
  public final AppCompatTextView tvTotalFare;

  @NonNull
  public final AppCompatTextView tvTripSummary;

  /**
   * Typed as plain View, so only View methods are available without a cast; tvView1 is the same.
   */
  @NonNull
  public final View tvView;

  @NonNull
  public final View tvView1;

  @NonNull
  public final AppCompatTextView tvWalletAmt;

  /**
   * Stores each argument as given with no null or type checks, so whether the fields match the
   * layout depends on the caller; bind supplies only views it has found.
   */
  public TicketCheckoutBottomSheetBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clFare, @NonNull ConstraintLayout clNote,
      @NonNull ConstraintLayout clWallet, @NonNull NestedScrollView container,
      @NonNull AppCompatImageView imgDismiss, @NonNull AppCompatImageView ivPayment2,
      @NonNull AppCompatImageView ivPayment3,
      @NonNull LayCarbonSavedTopBannerBinding layCarbonsaved, @NonNull ConstraintLayout llWallet,
      @NonNull LinearLayout lvPayUsingValue2, @NonNull AppCompatTextView proceed,
      @NonNull CheckableLinearLayout razorpayRb, @NonNull ConstraintLayout rootRazorpay,
      @NonNull RecyclerView rvRouteDetails, @NonNull CheckableLinearLayout tummocMoneyRb,
      @NonNull AppCompatTextView tvCheckout, @NonNull AppCompatTextView tvChoose,
      @NonNull AppCompatTextView tvInsufBal, @NonNull AppCompatTextView tvNotes,
      @NonNull AppCompatTextView tvPayUsingValue3, @NonNull AppCompatTextView tvPrice,
      @NonNull MaterialCardView tvProceed, @NonNull AppCompatTextView tvTotalFare,
      @NonNull AppCompatTextView tvTripSummary, @NonNull View tvView, @NonNull View tvView1,
      @NonNull AppCompatTextView tvWalletAmt) {
    this.rootView = rootView;
    this.clFare = clFare;
    this.clNote = clNote;
    this.clWallet = clWallet;
    this.container = container;
    this.imgDismiss = imgDismiss;
    this.ivPayment2 = ivPayment2;
    this.ivPayment3 = ivPayment3;
    this.layCarbonsaved = layCarbonsaved;
    this.llWallet = llWallet;
    this.lvPayUsingValue2 = lvPayUsingValue2;
    this.proceed = proceed;
    this.razorpayRb = razorpayRb;
    this.rootRazorpay = rootRazorpay;
    this.rvRouteDetails = rvRouteDetails;
    this.tummocMoneyRb = tummocMoneyRb;
    this.tvCheckout = tvCheckout;
    this.tvChoose = tvChoose;
    this.tvInsufBal = tvInsufBal;
    this.tvNotes = tvNotes;
    this.tvPayUsingValue3 = tvPayUsingValue3;
    this.tvPrice = tvPrice;
    this.tvProceed = tvProceed;
    this.tvTotalFare = tvTotalFare;
    this.tvTripSummary = tvTripSummary;
    this.tvView = tvView;
    this.tvView1 = tvView1;
    this.tvWalletAmt = tvWalletAmt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static TicketCheckoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketCheckoutBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params; the
    // root is added afterwards, and bind runs on the same tree either way.
    View root = inflater.inflate(R.layout.ticket_checkout_bottom_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketCheckoutBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id holding the ID just tried, so
    // the message names the first missing view in lookup order. For example, if cl_note is absent,
    // cl_wallet and the later IDs are never looked up.
    missingId: {
      id = R.id.cl_fare;
      ConstraintLayout clFare = ViewBindings.findChildViewById(rootView, id);
      if (clFare == null) {
        break missingId;
      }

      id = R.id.cl_note;
      ConstraintLayout clNote = ViewBindings.findChildViewById(rootView, id);
      if (clNote == null) {
        break missingId;
      }

      id = R.id.cl_wallet;
      ConstraintLayout clWallet = ViewBindings.findChildViewById(rootView, id);
      if (clWallet == null) {
        break missingId;
      }

      // The root itself fills container, with no lookup; if the root is not a NestedScrollView
      // this cast throws ClassCastException, which the missing-view message does not cover.
      NestedScrollView container = (NestedScrollView) rootView;

      id = R.id.img_dismiss;
      AppCompatImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.ivPayment2;
      AppCompatImageView ivPayment2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPayment2 == null) {
        break missingId;
      }

      id = R.id.ivPayment3;
      AppCompatImageView ivPayment3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPayment3 == null) {
        break missingId;
      }

      id = R.id.lay_carbonsaved;
      // Found as a plain View because it is passed on to the nested binding's bind rather than
      // stored directly.
      View laycarbonsaved = ViewBindings.findChildViewById(rootView, id);
      if (laycarbonsaved == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates from here unchanged, before the remaining
      // lookups run.
      LayCarbonSavedTopBannerBinding layCarbonsaved = LayCarbonSavedTopBannerBinding.bind(laycarbonsaved);

      id = R.id.ll_wallet;
      ConstraintLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.lvPayUsingValue2;
      LinearLayout lvPayUsingValue2 = ViewBindings.findChildViewById(rootView, id);
      if (lvPayUsingValue2 == null) {
        break missingId;
      }

      id = R.id.proceed;
      AppCompatTextView proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.razorpayRb;
      CheckableLinearLayout razorpayRb = ViewBindings.findChildViewById(rootView, id);
      if (razorpayRb == null) {
        break missingId;
      }

      id = R.id.rootRazorpay;
      ConstraintLayout rootRazorpay = ViewBindings.findChildViewById(rootView, id);
      if (rootRazorpay == null) {
        break missingId;
      }

      id = R.id.rvRouteDetails;
      RecyclerView rvRouteDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvRouteDetails == null) {
        break missingId;
      }

      id = R.id.tummocMoneyRb;
      CheckableLinearLayout tummocMoneyRb = ViewBindings.findChildViewById(rootView, id);
      if (tummocMoneyRb == null) {
        break missingId;
      }

      id = R.id.tv_checkout;
      AppCompatTextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      AppCompatTextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_insuf_bal;
      AppCompatTextView tvInsufBal = ViewBindings.findChildViewById(rootView, id);
      if (tvInsufBal == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      AppCompatTextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tvPayUsingValue3;
      AppCompatTextView tvPayUsingValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayUsingValue3 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_proceed;
      MaterialCardView tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tv_total_fare;
      AppCompatTextView tvTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFare == null) {
        break missingId;
      }

      id = R.id.tv_trip_summary;
      AppCompatTextView tvTripSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvTripSummary == null) {
        break missingId;
      }

      id = R.id.tv_view;
      // Typed View, so any view class under this ID passes; only its absence is checked.
      View tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_view1;
      View tvView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvView1 == null) {
        break missingId;
      }

      id = R.id.tvWalletAmt;
      AppCompatTextView tvWalletAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletAmt == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded; the root is cast again for rootView, the
      // same object already stored as container.
      return new TicketCheckoutBottomSheetBinding((NestedScrollView) rootView, clFare, clNote,
          clWallet, container, imgDismiss, ivPayment2, ivPayment3, layCarbonsaved, llWallet,
          lvPayUsingValue2, proceed, razorpayRb, rootRazorpay, rvRouteDetails, tummocMoneyRb,
          tvCheckout, tvChoose, tvInsufBal, tvNotes, tvPayUsingValue3, tvPrice, tvProceed,
          tvTotalFare, tvTripSummary, tvView, tvView1, tvWalletAmt);
    }
    // Resolves the numeric ID to its resource name so the exception names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
