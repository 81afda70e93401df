/*
 * Declares the data-binding holder for the metro-ticket cancellation sheet: thirteen view fields,
 * one of them a nested binding for an included progress layout, all set once in the constructor.
 * The two inflate methods build it from the layout resource, using the default binding component
 * unless one is given. The subclass BottomSheetCancelMetroTicketBindingImpl maps the inflated
 * views into these fields.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class BottomSheetCancelMetroTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView38;

  @NonNull
  public final AppCompatTextView btnNo;

  @NonNull
  public final AppCompatTextView cancelLabel;

  @NonNull
  public final AppCompatTextView cancelTicketBtn;

  @NonNull
  public final AppCompatImageView close;

  /**
   * Holds the binding of the included progress layout rather than a plain view, so that layout's
   * own views are reached through this object.
   */
  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final CardView cvRefundAmount;

  @NonNull
  public final View divider4;

  @NonNull
  public final View dotDivider;

  @NonNull
  public final AppCompatTextView labelCancelSelectedSeats;

  @NonNull
  public final AppCompatTextView textView30;

  @NonNull
  public final AppCompatTextView tvHowRefund;

  @NonNull
  public final AppCompatTextView tvRefundAmount;

  /**
   * The first three arguments go to ViewDataBinding: the binding component, the root view, and how
   * many observable local fields the binding tracks.
   */
  public BottomSheetCancelMetroTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView38, AppCompatTextView btnNo,
      AppCompatTextView cancelLabel, AppCompatTextView cancelTicketBtn, AppCompatImageView close,
      LayoutProgressBasicBinding containerProgressBar, CardView cvRefundAmount, View divider4,
      View dotDivider, AppCompatTextView labelCancelSelectedSeats, AppCompatTextView textView30,
      AppCompatTextView tvHowRefund, AppCompatTextView tvRefundAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView38 = appCompatTextView38;
    this.btnNo = btnNo;
    this.cancelLabel = cancelLabel;
    this.cancelTicketBtn = cancelTicketBtn;
    this.close = close;
    this.containerProgressBar = containerProgressBar;
    this.cvRefundAmount = cvRefundAmount;
    this.divider4 = divider4;
    this.dotDivider = dotDivider;
    this.labelCancelSelectedSeats = labelCancelSelectedSeats;
    this.textView30 = textView30;
    this.tvHowRefund = tvHowRefund;
    this.tvRefundAmount = tvRefundAmount;
  }

  @NonNull
  public static BottomSheetCancelMetroTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCancelMetroTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, then returns the binding the base class produces
    // for this layout, typed as this class.
    return ViewDataBinding.<BottomSheetCancelMetroTicketBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_metro_ticket, null, false, component);
  }
}
