/*
 * Declares the data binding type for the fare details dialog, exposing the proceed action and four
 * text views for vehicle, fare, GST and total. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the default binding component, and bind wraps a view
 * already inflated from this layout. Instances come from a subclass, which passes the found views
 * to the protected constructor.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

/**
 * Binding for dialog_fare_details: vehicle, fare, GST and total, and the proceed action.
 */
public abstract class DialogFareDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView proceed;

  @NonNull
  public final AppCompatTextView tvTicketGST;

  @NonNull
  public final AppCompatTextView tvTicketPrice;

  @NonNull
  public final AppCompatTextView tvTicketTotalAmount;

  @NonNull
  public final AppCompatTextView tvVehName;

  /**
   * Views come in the alphabetical order of the field names; the subclass passes slots 1 to 5 in
   * that order, and since all five are AppCompatTextView a swapped order would still compile.
   */
  protected DialogFareDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView proceed,
      AppCompatTextView tvTicketGST,
      AppCompatTextView tvTicketPrice,
      AppCompatTextView tvTicketTotalAmount,
      AppCompatTextView tvVehName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proceed = proceed;
    this.tvTicketGST = tvTicketGST;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketTotalAmount = tvTicketTotalAmount;
    this.tvVehName = tvVehName;
  }

  @NonNull
  public static DialogFareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No root and no attach, so the dialog content is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFareDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; the layout id decides which concrete binding
    // the library creates.
    return ViewDataBinding.<DialogFareDetailsBinding>inflateInternal(inflater, R.layout.dialog_fare_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFareDetailsBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of dialog_fare_details.
    return (DialogFareDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fare_details);
  }
}
