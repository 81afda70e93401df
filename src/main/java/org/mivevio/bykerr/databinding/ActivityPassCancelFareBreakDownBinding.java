/*
 * Holds references to the views of the pass cancellation fare breakdown screen and inflates that
 * layout. The screen has no bindable variables or derived values. A concrete subclass locates each
 * view and passes it to the constructor. The constructor stores each one in a public final field,
 * so every reference is set once and cannot be replaced later. Screen code reads these fields to
 * fill in the prices, charges, discount and usage figures.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public abstract class ActivityPassCancelFareBreakDownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView58;

  @NonNull
  public final AppCompatTextView appCompatTextView59;

  @NonNull
  public final ConstraintLayout containerCancelDetails;

  @NonNull
  public final MaterialCardView cvEstimatedRefundDisclaimer;

  @NonNull
  public final AppCompatImageView ivBackNav;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView rvTermsOfUse;

  @NonNull
  public final AppCompatTextView tvCancellationCharges;

  @NonNull
  public final AppCompatTextView tvCancellationPolicyLabel;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvLabelCancellationCharges;

  @NonNull
  public final AppCompatTextView tvLabelDiscount;

  @NonNull
  public final AppCompatTextView tvLabelPassUsage;

  @NonNull
  public final AppCompatTextView tvLabelTicketPrice;

  @NonNull
  public final AppCompatTextView tvLabelTicketTotalAmount;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  @NonNull
  public final AppCompatTextView tvPassUsage;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvTicketPrice;

  @NonNull
  public final AppCompatTextView tvTicketTotalAmount;

  @NonNull
  public final AppCompatTextView tvTitlePrice;

  /**
   * Typed as a plain View because only its presence and position in the layout are used here.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider1;

  /**
   * Parameters are positional, and most of them are AppCompatTextView. Passing two of them in
   * swapped order still compiles but shows text in the wrong place, so the order must follow the
   * subclass's slot casts.
   */
  public ActivityPassCancelFareBreakDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView58,
      AppCompatTextView appCompatTextView59, ConstraintLayout containerCancelDetails,
      MaterialCardView cvEstimatedRefundDisclaimer, AppCompatImageView ivBackNav,
      ConstraintLayout layoutHeader, RecyclerView rvTermsOfUse,
      AppCompatTextView tvCancellationCharges, AppCompatTextView tvCancellationPolicyLabel,
      AppCompatTextView tvDiscount, AppCompatTextView tvLabelCancellationCharges,
      AppCompatTextView tvLabelDiscount, AppCompatTextView tvLabelPassUsage,
      AppCompatTextView tvLabelTicketPrice, AppCompatTextView tvLabelTicketTotalAmount,
      AppCompatTextView tvPageTitle, AppCompatTextView tvPassUsage, AppCompatTextView tvSupport,
      AppCompatTextView tvTicketPrice, AppCompatTextView tvTicketTotalAmount,
      AppCompatTextView tvTitlePrice, View viewDivider, View viewDivider1) {
    // _localFieldCount is passed to the base class so it can size its table of observed fields.
    // With no variables declared here, there may be nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView58 = appCompatTextView58;
    this.appCompatTextView59 = appCompatTextView59;
    this.containerCancelDetails = containerCancelDetails;
    this.cvEstimatedRefundDisclaimer = cvEstimatedRefundDisclaimer;
    this.ivBackNav = ivBackNav;
    this.layoutHeader = layoutHeader;
    this.rvTermsOfUse = rvTermsOfUse;
    this.tvCancellationCharges = tvCancellationCharges;
    this.tvCancellationPolicyLabel = tvCancellationPolicyLabel;
    this.tvDiscount = tvDiscount;
    this.tvLabelCancellationCharges = tvLabelCancellationCharges;
    this.tvLabelDiscount = tvLabelDiscount;
    this.tvLabelPassUsage = tvLabelPassUsage;
    this.tvLabelTicketPrice = tvLabelTicketPrice;
    this.tvLabelTicketTotalAmount = tvLabelTicketTotalAmount;
    this.tvPageTitle = tvPageTitle;
    this.tvPassUsage = tvPassUsage;
    this.tvSupport = tvSupport;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketTotalAmount = tvTicketTotalAmount;
    this.tvTitlePrice = tvTitlePrice;
    this.viewDivider = viewDivider;
    this.viewDivider1 = viewDivider1;
  }

  @NonNull
  public static ActivityPassCancelFareBreakDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPassCancelFareBreakDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToParent false return an unattached root. The caller must attach it,
    // for example as an activity's content view, before it shows. The layout id fixed here selects
    // the fare breakdown layout for every call.
    return ViewDataBinding.<ActivityPassCancelFareBreakDownBinding>inflateInternal(inflater, R.layout.activity_pass_cancel_fare_break_down, null, false, bindingComponent);
  }
}
