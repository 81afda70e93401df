/*
 * Ties the views of the add-ride bottom sheet layout to typed fields, among them a ViewStub for
 * the no-data state, a shimmer loading container and the ride list. inflate creates the view tree
 * from the layout resource and passes it to bind. bind looks up sixteen child views by id and
 * builds the holder only when every one is found. The outer FrameLayout becomes rootView, which
 * getRoot returns.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.mivevio.bykerr.R;

public final class BottomSheetDialogAddRideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnAddRide;

  @NonNull
  public final AppCompatImageView imgDismiss;

  @NonNull
  public final AppCompatImageView ivInfo;

  /**
   * Refers to the stub itself. Once the stub is inflated it is removed from the hierarchy, so this
   * field does not point at the inflated content.
   */
  @NonNull
  public final ViewStub layoutNoData;

  @NonNull
  public final RecyclerView rvRides;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout so callers can use its own methods without a
   * cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvCarbonSaved;

  @NonNull
  public final AppCompatTextView tvChooose;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvFromLabel;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final AppCompatTextView tvToLabel;

  @NonNull
  public final AppCompatTextView tvTravel;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Stores each argument without checks. bind is the method here that verifies the views exist
   * before calling this.
   */
  public BottomSheetDialogAddRideBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnAddRide, @NonNull AppCompatImageView imgDismiss,
      @NonNull AppCompatImageView ivInfo, @NonNull ViewStub layoutNoData,
      @NonNull RecyclerView rvRides, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull AppCompatTextView tvCarbonSaved, @NonNull AppCompatTextView tvChooose,
      @NonNull AppCompatTextView tvFrom, @NonNull AppCompatTextView tvFromLabel,
      @NonNull AppCompatTextView tvTo, @NonNull AppCompatTextView tvToLabel,
      @NonNull AppCompatTextView tvTravel, @NonNull View view1, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btnAddRide = btnAddRide;
    this.imgDismiss = imgDismiss;
    this.ivInfo = ivInfo;
    this.layoutNoData = layoutNoData;
    this.rvRides = rvRides;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvCarbonSaved = tvCarbonSaved;
    this.tvChooose = tvChooose;
    this.tvFrom = tvFrom;
    this.tvFromLabel = tvFromLabel;
    this.tvTo = tvTo;
    this.tvToLabel = tvToLabel;
    this.tvTravel = tvTravel;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received as rootView.
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogAddRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogAddRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, while the parent still supplies
    // layout parameters. The view is added to the parent afterwards, and only when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_add_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogAddRideBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. Because id is updated before each
    // search, the break leaves it holding the missing view's id. For example, if rv_rides is
    // absent, the first four lookups succeed, the fifth breaks, and the message names rv_rides.
    missingId: {
      id = R.id.btnAddRide;
      AppCompatButton btnAddRide = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRide == null) {
        break missingId;
      }

      id = R.id.img_dismiss;
      AppCompatImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.iv_info;
      AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      ViewStub layoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.rv_rides;
      RecyclerView rvRides = ViewBindings.findChildViewById(rootView, id);
      if (rvRides == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tv_carbon_saved;
      AppCompatTextView tvCarbonSaved = ViewBindings.findChildViewById(rootView, id);
      if (tvCarbonSaved == null) {
        break missingId;
      }

      id = R.id.tv_chooose;
      AppCompatTextView tvChooose = ViewBindings.findChildViewById(rootView, id);
      if (tvChooose == null) {
        break missingId;
      }

      id = R.id.tv_from;
      AppCompatTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvFrom == null) {
        break missingId;
      }

      id = R.id.tv_from_label;
      AppCompatTextView tvFromLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFromLabel == null) {
        break missingId;
      }

      id = R.id.tv_to;
      AppCompatTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_to_label;
      AppCompatTextView tvToLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvToLabel == null) {
        break missingId;
      }

      id = R.id.tv_travel;
      AppCompatTextView tvTravel = ViewBindings.findChildViewById(rootView, id);
      if (tvTravel == null) {
        break missingId;
      }

      // view1 to view3 are typed as plain View, so any kind of view with these ids passes its
      // lookup.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The cast requires the layout's root to be
      // a FrameLayout.
      return new BottomSheetDialogAddRideBinding((FrameLayout) rootView, btnAddRide, imgDismiss,
          ivInfo, layoutNoData, rvRides, shimmerViewContainer, tvCarbonSaved, tvChooose, tvFrom,
          tvFromLabel, tvTo, tvToLabel, tvTravel, view1, view2, view3);
    }
    // Converts the missing id to its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
