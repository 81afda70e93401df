/*
 * Declares the typed view fields and four bindable variables, a dialog and three fare totals, for
 * the popup_redbus_fare_breakup data-binding layout. The setters are abstract and the getters only
 * read the m fields, so the concrete subclass that inflateInternal creates decides how setting a
 * value updates the views. Callers get an instance from inflate, which passes the layout id to
 * inflateInternal with no parent and no attach.
 */
package org.mivevio.bykerr.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class PopupRedbusFareBreakupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView38;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ConstraintLayout containerPriceDetails;

  @NonNull
  public final View divider4;

  @NonNull
  public final AppCompatTextView tvLabelTicketGST;

  @NonNull
  public final AppCompatTextView tvLabelTicketPrice;

  @NonNull
  public final AppCompatTextView tvLabelTicketToll;

  @NonNull
  public final AppCompatTextView tvLabelTicketTotalAmount;

  @NonNull
  public final AppCompatTextView tvTicketGST;

  @NonNull
  public final AppCompatTextView tvTicketPrice;

  @NonNull
  public final AppCompatTextView tvTicketToll;

  @NonNull
  public final AppCompatTextView tvTicketTotalAmount;

  @NonNull
  public final View viewDivider;

  /**
   * Stays null until setDialog runs; getDialog returns it as is.
   */
  @Bindable
  public Dialog mDialog;

  /**
   * The three fare fields are doubles that read 0.0 until their setters run, so a getter called
   * before binding returns 0.0 rather than failing.
   */
  @Bindable
  public double mTotalBaseFare;

  @Bindable
  public double mTotalFare;

  @Bindable
  public double mTotalGst;

  /**
   * _bindingComponent and _localFieldCount are passed straight to ViewDataBinding; the view
   * arguments are stored as given.
   */
  public PopupRedbusFareBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView38, AppCompatImageView close,
      ConstraintLayout containerPriceDetails, View divider4, AppCompatTextView tvLabelTicketGST,
      AppCompatTextView tvLabelTicketPrice, AppCompatTextView tvLabelTicketToll,
      AppCompatTextView tvLabelTicketTotalAmount, AppCompatTextView tvTicketGST,
      AppCompatTextView tvTicketPrice, AppCompatTextView tvTicketToll,
      AppCompatTextView tvTicketTotalAmount, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView38 = appCompatTextView38;
    this.close = close;
    this.containerPriceDetails = containerPriceDetails;
    this.divider4 = divider4;
    this.tvLabelTicketGST = tvLabelTicketGST;
    this.tvLabelTicketPrice = tvLabelTicketPrice;
    this.tvLabelTicketToll = tvLabelTicketToll;
    this.tvLabelTicketTotalAmount = tvLabelTicketTotalAmount;
    this.tvTicketGST = tvTicketGST;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketToll = tvTicketToll;
    this.tvTicketTotalAmount = tvTicketTotalAmount;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract, so what happens to the bound views when a new dialog is set is defined by the
   * subclass.
   */
  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  public abstract void setTotalBaseFare(double totalBaseFare);

  public double getTotalBaseFare() {
    return mTotalBaseFare;
  }

  public abstract void setTotalFare(double totalFare);

  public double getTotalFare() {
    return mTotalFare;
  }

  public abstract void setTotalGst(double totalGst);

  public double getTotalGst() {
    return mTotalGst;
  }

  /**
   * Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which may be
   * null.
   */
  @NonNull
  public static PopupRedbusFareBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupRedbusFareBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place getRoot into a dialog or
    // view itself; the result is the concrete subclass, typed as this abstract class.
    return ViewDataBinding.<PopupRedbusFareBreakupBinding>inflateInternal(inflater, R.layout.popup_redbus_fare_breakup, null, false, component);
  }
}
