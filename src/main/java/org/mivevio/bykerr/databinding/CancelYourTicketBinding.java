/*
 * Declares the data-binding holder for the cancel-ticket layout. It keeps typed references to the
 * layout's views, a nested binding for an included progress layout, and three bindable variables:
 * the dialog, a cancelable flag and a refund total. The setters are abstract and are implemented
 * by the generated subclass, which records which variable changed and schedules a rebind. The
 * getters only read the backing fields. The static inflate methods create the concrete binding
 * through the data binding library rather than through a constructor.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.ui.fragments.CancelYourTicketBs;

public abstract class CancelYourTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView38;

  @NonNull
  public final AppCompatTextView appCompatTextView45;

  @NonNull
  public final ConstraintLayout cancelCon;

  @NonNull
  public final AppCompatTextView cancelLabel;

  @NonNull
  public final MaterialButton cancelTicketBtn;

  @NonNull
  public final AppCompatImageView close;

  /**
   * A binding of an included layout rather than a view. The subclass registers it as a contained
   * binding, so it is invalidated and executed together with this one.
   */
  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final CardView cvRefundAmount;

  @NonNull
  public final View divider4;

  @NonNull
  public final FrameLayout divider5;

  @NonNull
  public final AppCompatTextView labelCancelSelectedSeats;

  @NonNull
  public final MaterialButton materialButton4;

  @NonNull
  public final Group multiSeatsGroup;

  @NonNull
  public final AppCompatTextView noteBelongSeatLabel;

  @NonNull
  public final ConstraintLayout rootCan;

  @NonNull
  public final LinearLayout selectSeatsLv;

  @NonNull
  public final AppCompatTextView textView30;

  @NonNull
  public final AppCompatTextView tvHowRefund;

  @NonNull
  public final AppCompatTextView tvRefundAmount;

  /**
   * Backing fields for the bindable variables. Write them through the setters: a direct assignment
   * marks nothing dirty, so the views are not refreshed.
   */
  @Bindable
  public CancelYourTicketBs mDialog;

  @Bindable
  public boolean mIsCancelable;

  @Bindable
  public double mTotalRefundAmount;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to the ViewDataBinding base along with the component and root.
   */
  public CancelYourTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView38, AppCompatTextView appCompatTextView45,
      ConstraintLayout cancelCon, AppCompatTextView cancelLabel, MaterialButton cancelTicketBtn,
      AppCompatImageView close, LayoutProgressBasicBinding containerProgressBar,
      CardView cvRefundAmount, View divider4, FrameLayout divider5,
      AppCompatTextView labelCancelSelectedSeats, MaterialButton materialButton4,
      Group multiSeatsGroup, AppCompatTextView noteBelongSeatLabel, ConstraintLayout rootCan,
      LinearLayout selectSeatsLv, AppCompatTextView textView30, AppCompatTextView tvHowRefund,
      AppCompatTextView tvRefundAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView38 = appCompatTextView38;
    this.appCompatTextView45 = appCompatTextView45;
    this.cancelCon = cancelCon;
    this.cancelLabel = cancelLabel;
    this.cancelTicketBtn = cancelTicketBtn;
    this.close = close;
    this.containerProgressBar = containerProgressBar;
    this.cvRefundAmount = cvRefundAmount;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.labelCancelSelectedSeats = labelCancelSelectedSeats;
    this.materialButton4 = materialButton4;
    this.multiSeatsGroup = multiSeatsGroup;
    this.noteBelongSeatLabel = noteBelongSeatLabel;
    this.rootCan = rootCan;
    this.selectSeatsLv = selectSeatsLv;
    this.textView30 = textView30;
    this.tvHowRefund = tvHowRefund;
    this.tvRefundAmount = tvRefundAmount;
  }

  public abstract void setDialog(@Nullable CancelYourTicketBs dialog);

  @Nullable
  public CancelYourTicketBs getDialog() {
    return mDialog;
  }

  public double getTotalRefundAmount() {
    return mTotalRefundAmount;
  }

  public abstract void setIsCancelable(boolean isCancelable);

  public boolean getIsCancelable() {
    return mIsCancelable;
  }

  public abstract void setTotalRefundAmount(double totalRefundAmount);

  @NonNull
  public static CancelYourTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelYourTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The library picks the concrete subclass
    // registered for this layout id and returns it typed as this abstract class.
    return ViewDataBinding.<CancelYourTicketBinding>inflateInternal(inflater, R.layout.cancel_your_ticket, null, false, component);
  }
}
