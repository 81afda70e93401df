/*
 * Ties the views of the booking-status bottom sheet layout to typed fields, so callers can reach
 * each view without their own lookups. Callers either inflate the layout, which hands the new view
 * tree to bind, or call bind on a tree they already have. bind searches that tree for nine child
 * views and builds the holder only if all of them are present. The fields never change after
 * construction, and getRoot returns the outer ConstraintLayout that was passed in.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class BottomSheetBookingStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCancelBooking;

  @NonNull
  public final AppCompatImageView imgLoading;

  @NonNull
  public final LinearLayoutCompat layoutCashback;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRouteDetails;

  @NonNull
  public final AppCompatTextView tvBookingStatus;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final View tvView;

  @NonNull
  public final View tvView1;

  /**
   * Only stores its arguments. bind is the path that checks the views were found, so a caller that
   * builds one directly must supply every view itself.
   */
  public BottomSheetBookingStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCancelBooking, @NonNull AppCompatImageView imgLoading,
      @NonNull LinearLayoutCompat layoutCashback, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvRouteDetails, @NonNull AppCompatTextView tvBookingStatus,
      @NonNull TextView tvCashback, @NonNull View tvView, @NonNull View tvView1) {
    this.rootView = rootView;
    this.btnCancelBooking = btnCancelBooking;
    this.imgLoading = imgLoading;
    this.layoutCashback = layoutCashback;
    this.progressBar = progressBar;
    this.rvRouteDetails = rvRouteDetails;
    this.tvBookingStatus = tvBookingStatus;
    this.tvCashback = tvCashback;
    this.tvView = tvView;
    this.tvView1 = tvView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBookingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBookingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters for the root, while attachment is
    // done by hand below. Passing false keeps the returned view as the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_booking_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBookingStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming the view
    // that was not found. For example, if btnCancelBooking is found but img_loading is not, the
    // exception names img_loading and the remaining seven lookups are skipped.
    missingId: {
      id = R.id.btnCancelBooking;
      AppCompatImageView btnCancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBooking == null) {
        break missingId;
      }

      id = R.id.img_loading;
      AppCompatImageView imgLoading = ViewBindings.findChildViewById(rootView, id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.layoutCashback;
      LinearLayoutCompat layoutCashback = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashback == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvRouteDetails;
      RecyclerView rvRouteDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvRouteDetails == null) {
        break missingId;
      }

      id = R.id.tv_booking_status;
      AppCompatTextView tvBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStatus == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      TextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tv_view;
      View tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      id = R.id.tv_view1;
      View tvView1 = ViewBindings.findChildViewById(rootView, id);
      if (tvView1 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new BottomSheetBookingStatusBinding((ConstraintLayout) rootView, btnCancelBooking,
          imgLoading, layoutCashback, progressBar, rvRouteDetails, tvBookingStatus, tvCashback,
          tvView, tvView1);
    }
    // Turns the numeric id of the first missing view into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
