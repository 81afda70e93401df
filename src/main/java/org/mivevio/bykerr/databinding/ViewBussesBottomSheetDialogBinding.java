/*
 * Holds references to the views of a layout rooted at a ConstraintLayout: text views, image views,
 * guidelines, a RecyclerView, nested layouts, and three included layouts wrapped in their own
 * binding classes. Both inflate overloads build the view tree and pass it to bind, which finds
 * each child by id in a fixed order, wraps the included ones through their own bind methods, and
 * throws on the first id it cannot find. Callers therefore get either a fully filled binding or an
 * exception, never a binding with a null view.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ViewBussesBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSourceDest;

  /**
   * Binding object of an included layout rather than a view; its root is the child found under the
   * container_no_data id.
   */
  @NonNull
  public final LayoutNoDataBinding containerNoData;

  @NonNull
  public final LayoutNoInternetBinding containerNoInternet;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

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
  public final AppCompatImageView imgDismiss;

  @NonNull
  public final AppCompatImageView ivBottomSheetTopSlider;

  @NonNull
  public final AppCompatImageView ivDestinationMarker;

  @NonNull
  public final AppCompatImageView ivMarkerConnector;

  @NonNull
  public final AppCompatImageView ivSourceMarker;

  @NonNull
  public final RecyclerView rvAlternativeBuses;

  @NonNull
  public final ConstraintLayout tvClHeader;

  @NonNull
  public final AppCompatTextView tvRouteName;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  public ViewBussesBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSourceDest, @NonNull LayoutNoDataBinding containerNoData,
      @NonNull LayoutNoInternetBinding containerNoInternet,
      @NonNull LayoutProgressBasicBinding containerProgressBar,
      @NonNull AppCompatTextView etDestination, @NonNull AppCompatTextView etSource,
      @NonNull Guideline guidelineVerticalEnd, @NonNull Guideline guidelineVerticalEndSecondary,
      @NonNull Guideline guidelineVerticalStart, @NonNull AppCompatImageView imgDismiss,
      @NonNull AppCompatImageView ivBottomSheetTopSlider,
      @NonNull AppCompatImageView ivDestinationMarker, @NonNull AppCompatImageView ivMarkerConnector,
      @NonNull AppCompatImageView ivSourceMarker, @NonNull RecyclerView rvAlternativeBuses,
      @NonNull ConstraintLayout tvClHeader, @NonNull AppCompatTextView tvRouteName,
      @NonNull View view, @NonNull View view1) {
    // Only stores the given references, with no lookup or null check, so the non-null rule is kept
    // by bind, the path both inflate overloads use.
    this.rootView = rootView;
    this.clSourceDest = clSourceDest;
    this.containerNoData = containerNoData;
    this.containerNoInternet = containerNoInternet;
    this.containerProgressBar = containerProgressBar;
    this.etDestination = etDestination;
    this.etSource = etSource;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalEndSecondary = guidelineVerticalEndSecondary;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.imgDismiss = imgDismiss;
    this.ivBottomSheetTopSlider = ivBottomSheetTopSlider;
    this.ivDestinationMarker = ivDestinationMarker;
    this.ivMarkerConnector = ivMarkerConnector;
    this.ivSourceMarker = ivSourceMarker;
    this.rvAlternativeBuses = rvAlternativeBuses;
    this.tvClHeader = tvClHeader;
    this.tvRouteName = tvRouteName;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBussesBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBussesBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater use the parent's layout
    // parameters without adding the view; adding happens explicitly below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_busses_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBussesBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id holding the missing view's id, and only a
    // pass where every view is found reaches the return inside.
    missingId: {
      id = R.id.cl_source_dest;
      ConstraintLayout clSourceDest = ViewBindings.findChildViewById(rootView, id);
      if (clSourceDest == null) {
        break missingId;
      }

      id = R.id.container_no_data;
      // Included layouts are first found as plain View, because the field holds the included
      // layout's binding rather than the view.
      View containerNoData = ViewBindings.findChildViewById(rootView, id);
      if (containerNoData == null) {
        break missingId;
      }
      // The found view is wrapped at once, so whatever LayoutNoDataBinding.bind does with this
      // child happens before the remaining ids are checked.
      LayoutNoDataBinding binding_containerNoData = LayoutNoDataBinding.bind(containerNoData);

      id = R.id.container_no_internet;
      View containerNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (containerNoInternet == null) {
        break missingId;
      }
      LayoutNoInternetBinding binding_containerNoInternet = LayoutNoInternetBinding.bind(containerNoInternet);

      id = R.id.container_progress_bar;
      View containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }
      LayoutProgressBasicBinding binding_containerProgressBar = LayoutProgressBasicBinding.bind(containerProgressBar);

      id = R.id.etDestination;
      AppCompatTextView etDestination = ViewBindings.findChildViewById(rootView, id);
      if (etDestination == null) {
        break missingId;
      }

      id = R.id.etSource;
      AppCompatTextView etSource = ViewBindings.findChildViewById(rootView, id);
      if (etSource == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child, so a layout without them fails here as
      // well.
      id = R.id.guidelineVerticalEnd;
      Guideline guidelineVerticalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEnd == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalEndSecondary;
      Guideline guidelineVerticalEndSecondary = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalEndSecondary == null) {
        break missingId;
      }

      id = R.id.guidelineVerticalStart;
      Guideline guidelineVerticalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVerticalStart == null) {
        break missingId;
      }

      id = R.id.img_dismiss;
      AppCompatImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.ivBottomSheetTopSlider;
      AppCompatImageView ivBottomSheetTopSlider = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSheetTopSlider == null) {
        break missingId;
      }

      id = R.id.ivDestinationMarker;
      AppCompatImageView ivDestinationMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivDestinationMarker == null) {
        break missingId;
      }

      id = R.id.ivMarkerConnector;
      AppCompatImageView ivMarkerConnector = ViewBindings.findChildViewById(rootView, id);
      if (ivMarkerConnector == null) {
        break missingId;
      }

      id = R.id.ivSourceMarker;
      AppCompatImageView ivSourceMarker = ViewBindings.findChildViewById(rootView, id);
      if (ivSourceMarker == null) {
        break missingId;
      }

      id = R.id.rvAlternativeBuses;
      // The RecyclerView is only located here; its adapter and layout manager are left to the code
      // using the binding.
      RecyclerView rvAlternativeBuses = ViewBindings.findChildViewById(rootView, id);
      if (rvAlternativeBuses == null) {
        break missingId;
      }

      id = R.id.tv_cl_header;
      ConstraintLayout tvClHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvClHeader == null) {
        break missingId;
      }

      id = R.id.tvRouteName;
      AppCompatTextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException; arguments
      // follow the constructor order, with the three wrapped bindings in place of their container
      // views.
      return new ViewBussesBottomSheetDialogBinding((ConstraintLayout) rootView, clSourceDest,
          binding_containerNoData, binding_containerNoInternet, binding_containerProgressBar,
          etDestination, etSource, guidelineVerticalEnd, guidelineVerticalEndSecondary,
          guidelineVerticalStart, imgDismiss, ivBottomSheetTopSlider, ivDestinationMarker,
          ivMarkerConnector, ivSourceMarker, rvAlternativeBuses, tvClHeader, tvRouteName, view,
          view1);
    }
    // Reached only through a break, so id is the first id not found; the resource name makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
