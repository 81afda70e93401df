/*
 * Declares the views of the trip review bottom sheet (rating bar, comment field, labels, close
 * icon and submit button) on top of the data binding base class, which owns dirty tracking and
 * rebinding. Instances come from inflateInternal, which builds the matching implementation for
 * this layout. The constructor only stores the views it is given, and its parameter order decides
 * which view lands in which field.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class FragmentTripReviewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvRateDes;

  @NonNull
  public final AppCompatTextView tvRateTitle;

  @NonNull
  public final AppCompatTextView tvRemove;

  public FragmentTripReviewBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatEditText etComment,
      AppCompatImageView ivClose, RatingBar ratingBar, AppCompatTextView tvComment,
      AppCompatTextView tvRateDes, AppCompatTextView tvRateTitle, AppCompatTextView tvRemove) {
    // The base constructor must run first; it receives the binding component, the root view and
    // the number of observed local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etComment = etComment;
    this.ivClose = ivClose;
    this.ratingBar = ratingBar;
    this.tvComment = tvComment;
    this.tvRateDes = tvRateDes;
    this.tvRateTitle = tvRateTitle;
    this.tvRemove = tvRemove;
  }

  @NonNull
  public static FragmentTripReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the process-wide default binding component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTripReviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself. The generic call's result is checked against this type.
    return ViewDataBinding.<FragmentTripReviewBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_trip_review_bottom_sheet, null, false, component);
  }
}
