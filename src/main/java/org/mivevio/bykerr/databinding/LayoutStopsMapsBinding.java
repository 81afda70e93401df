/*
 * Gives typed access to the views of a stops-and-map panel whose root is a ConstraintLayout, with
 * no binding expressions involved. bind is the only shown way to build one from an inflated view.
 * It looks up each required child by id, stops at the first one that is absent and throws with
 * that view's resource name. Otherwise it passes every view to the constructor, which only stores
 * them, and getRoot returns the same root the lookups searched.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

public final class LayoutStopsMapsBinding implements ViewBinding {
  /**
   * Holds the same object as constraintLayoutForStopsAndMaps, because bind casts the one root view
   * for both.
   */
  public final ConstraintLayout rootView;

  public final View bottomView;

  public final Button btnCall;

  public final MaterialButton btnViewMap;

  public final ConstraintLayout constraintLayoutForStopsAndMaps;

  public final AppCompatImageView ivViewStops;

  public final LinearLayout linearLayoutForViewStops;

  public final AppCompatTextView tvBoardingDate;

  public final AppCompatTextView tvBoardingPointLabel;

  public final AppCompatTextView tvBoardingPointStation;

  public final AppCompatTextView tvBoardingTime;

  public final AppCompatTextView tvViewStops;

  public final View viewBetweenDateTime;

  public LayoutStopsMapsBinding(ConstraintLayout rootView, View bottomView,
      Button btnCall, MaterialButton btnViewMap,
      ConstraintLayout constraintLayoutForStopsAndMaps,
      AppCompatImageView ivViewStops, LinearLayout linearLayoutForViewStops,
      AppCompatTextView tvBoardingDate, AppCompatTextView tvBoardingPointLabel,
      AppCompatTextView tvBoardingPointStation, AppCompatTextView tvBoardingTime,
      AppCompatTextView tvViewStops, View viewBetweenDateTime) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnCall = btnCall;
    this.btnViewMap = btnViewMap;
    this.constraintLayoutForStopsAndMaps = constraintLayoutForStopsAndMaps;
    this.ivViewStops = ivViewStops;
    this.linearLayoutForViewStops = linearLayoutForViewStops;
    this.tvBoardingDate = tvBoardingDate;
    this.tvBoardingPointLabel = tvBoardingPointLabel;
    this.tvBoardingPointStation = tvBoardingPointStation;
    this.tvBoardingTime = tvBoardingTime;
    this.tvViewStops = tvViewStops;
    this.viewBetweenDateTime = viewBetweenDateTime;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, or the casts below throw ClassCastException; each lookup
   * searches its children for one id.
   */
  public static LayoutStopsMapsBinding bind(View rootView) {
    // Updated before every lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Breaking out of this labeled block on a null lookup skips the return and falls through to
    // the single throw below, instead of repeating it for each view.
    missingId: {
      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnCall;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnViewMap;
      MaterialButton btnViewMap = ViewBindings.findChildViewById(rootView, id);
      if (btnViewMap == null) {
        break missingId;
      }

      // This field is the root itself rather than a child, so it needs no lookup or null check.
      ConstraintLayout constraintLayoutForStopsAndMaps = (ConstraintLayout) rootView;

      id = R.id.ivViewStops;
      AppCompatImageView ivViewStops = ViewBindings.findChildViewById(rootView, id);
      if (ivViewStops == null) {
        break missingId;
      }

      id = R.id.linearLayoutForViewStops;
      LinearLayout linearLayoutForViewStops = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutForViewStops == null) {
        break missingId;
      }

      id = R.id.tvBoardingDate;
      AppCompatTextView tvBoardingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingDate == null) {
        break missingId;
      }

      id = R.id.tvBoardingPointLabel;
      AppCompatTextView tvBoardingPointLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingPointLabel == null) {
        break missingId;
      }

      id = R.id.tvBoardingPointStation;
      AppCompatTextView tvBoardingPointStation = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingPointStation == null) {
        break missingId;
      }

      id = R.id.tvBoardingTime;
      AppCompatTextView tvBoardingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingTime == null) {
        break missingId;
      }

      id = R.id.tvViewStops;
      AppCompatTextView tvViewStops = ViewBindings.findChildViewById(rootView, id);
      if (tvViewStops == null) {
        break missingId;
      }

      id = R.id.viewBetweenDateTime;
      View viewBetweenDateTime = ViewBindings.findChildViewById(rootView, id);
      if (viewBetweenDateTime == null) {
        break missingId;
      }

      return new LayoutStopsMapsBinding((ConstraintLayout) rootView, bottomView, btnCall,
          btnViewMap, constraintLayoutForStopsAndMaps, ivViewStops, linearLayoutForViewStops,
          tvBoardingDate, tvBoardingPointLabel, tvBoardingPointStation, tvBoardingTime, tvViewStops,
          viewBetweenDateTime);
    }
    // Converts the numeric id into its full resource name, for example one ending in id/btnCall,
    // so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only from a break; for example, an inflated layout without tvBoardingTime ends here
    // with that view's name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
