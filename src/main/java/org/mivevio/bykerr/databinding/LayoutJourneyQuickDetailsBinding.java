/*
 * Holds direct references to the views of the journey quick details layout, whose root is a
 * ConstraintLayout. bind looks up each child view by id in a fixed order and builds an instance
 * only when every one is found. The first missing id stops the lookups and is reported by resource
 * name in a NullPointerException. getRoot returns the root stored at construction.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class LayoutJourneyQuickDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root view for both.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutForJourneyQuickDetails;

  @NonNull
  public final LinearLayout sourceDestCont;

  @NonNull
  public final AppCompatTextView tvArrivalDate;

  @NonNull
  public final AppCompatTextView tvArrivalTime;

  @NonNull
  public final AppCompatTextView tvDepartureDate;

  @NonNull
  public final AppCompatTextView tvDepartureTime;

  @NonNull
  public final AppCompatTextView tvDestinationTitle;

  @NonNull
  public final AppCompatTextView tvJourneyTime;

  @NonNull
  public final AppCompatTextView tvSourceTitle;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTwo;

  public LayoutJourneyQuickDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutForJourneyQuickDetails,
      @NonNull LinearLayout sourceDestCont, @NonNull AppCompatTextView tvArrivalDate,
      @NonNull AppCompatTextView tvArrivalTime, @NonNull AppCompatTextView tvDepartureDate,
      @NonNull AppCompatTextView tvDepartureTime, @NonNull AppCompatTextView tvDestinationTitle,
      @NonNull AppCompatTextView tvJourneyTime, @NonNull AppCompatTextView tvSourceTitle,
      @NonNull View viewOne, @NonNull View viewTwo) {
    this.rootView = rootView;
    this.constraintLayoutForJourneyQuickDetails = constraintLayoutForJourneyQuickDetails;
    this.sourceDestCont = sourceDestCont;
    this.tvArrivalDate = tvArrivalDate;
    this.tvArrivalTime = tvArrivalTime;
    this.tvDepartureDate = tvDepartureDate;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDestinationTitle = tvDestinationTitle;
    this.tvJourneyTime = tvJourneyTime;
    this.tvSourceTitle = tvSourceTitle;
    this.viewOne = viewOne;
    this.viewTwo = viewTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout, because of the cast that runs
   * before any lookup.
   */
  @NonNull
  public static LayoutJourneyQuickDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the id that was not found.
    int id;
    // Every break jumps past the return to the error code below; only a complete set of views
    // reaches the constructor.
    missingId: {
      // The root itself serves as this field, so no lookup is made for it.
      ConstraintLayout constraintLayoutForJourneyQuickDetails = (ConstraintLayout) rootView;

      id = R.id.sourceDestCont;
      // findChildViewById searches the views under rootView, not rootView itself.
      LinearLayout sourceDestCont = ViewBindings.findChildViewById(rootView, id);
      if (sourceDestCont == null) {
        // For example, if sourceDestCont is absent, id still holds its id, none of the later views
        // are looked up, and the exception names sourceDestCont.
        break missingId;
      }

      id = R.id.tvArrivalDate;
      AppCompatTextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
        break missingId;
      }

      id = R.id.tvArrivalTime;
      AppCompatTextView tvArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalTime == null) {
        break missingId;
      }

      id = R.id.tvDepartureDate;
      AppCompatTextView tvDepartureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureDate == null) {
        break missingId;
      }

      id = R.id.tvDepartureTime;
      AppCompatTextView tvDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartureTime == null) {
        break missingId;
      }

      id = R.id.tvDestinationTitle;
      AppCompatTextView tvDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDestinationTitle == null) {
        break missingId;
      }

      id = R.id.tvJourneyTime;
      AppCompatTextView tvJourneyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJourneyTime == null) {
        break missingId;
      }

      id = R.id.tvSourceTitle;
      AppCompatTextView tvSourceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSourceTitle == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.viewTwo;
      View viewTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewTwo == null) {
        break missingId;
      }

      // The seven AppCompatTextView arguments share a type, so swapping two would still compile;
      // keep their order in line with the constructor's parameters.
      return new LayoutJourneyQuickDetailsBinding((ConstraintLayout) rootView,
          constraintLayoutForJourneyQuickDetails, sourceDestCont, tvArrivalDate, tvArrivalTime,
          tvDepartureDate, tvDepartureTime, tvDestinationTitle, tvJourneyTime, tvSourceTitle,
          viewOne, viewTwo);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
