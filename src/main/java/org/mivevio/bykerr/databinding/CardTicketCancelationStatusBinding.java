/*
 * Holds typed references to the views of the ticket cancellation status card, so callers reach
 * each one through a field instead of looking it up by id. The static bind methods pass an
 * existing view to the data binding library. The library builds the concrete subclass, whose
 * constructor fills these final fields once.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public abstract class CardTicketCancelationStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvNote;

  @NonNull
  public final MaterialCardView mcCardCancel;

  @NonNull
  public final MaterialCardView ticketPartialCancel;

  @NonNull
  public final AppCompatTextView tvLabelCancelType;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvNoteDesc;

  @NonNull
  public final AppCompatTextView tvRefundAmtLabel;

  @NonNull
  public final AppCompatTextView tvRefundSuccessAmt;

  @NonNull
  public final AppCompatTextView tvTicketUpdateLabel;

  @NonNull
  public final View view21;

  /**
   * Receives views the subclass has already resolved, in the order of the parameters here. Only
   * the binding component, root and observed-field count go to the base class; the subclass passes
   * 0 as that count.
   */
  public CardTicketCancelationStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvNote, MaterialCardView mcCardCancel,
      MaterialCardView ticketPartialCancel, AppCompatTextView tvLabelCancelType,
      AppCompatTextView tvMessage, AppCompatTextView tvNote, AppCompatTextView tvNoteDesc,
      AppCompatTextView tvRefundAmtLabel, AppCompatTextView tvRefundSuccessAmt,
      AppCompatTextView tvTicketUpdateLabel, View view21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNote = cvNote;
    this.mcCardCancel = mcCardCancel;
    this.ticketPartialCancel = ticketPartialCancel;
    this.tvLabelCancelType = tvLabelCancelType;
    this.tvMessage = tvMessage;
    this.tvNote = tvNote;
    this.tvNoteDesc = tvNoteDesc;
    this.tvRefundAmtLabel = tvRefundAmtLabel;
    this.tvRefundSuccessAmt = tvRefundSuccessAmt;
    this.tvTicketUpdateLabel = tvTicketUpdateLabel;
    this.view21 = view21;
  }

  /**
   * Uses the library-wide default component, which is null unless one has been set for the app.
   */
  public static CardTicketCancelationStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardTicketCancelationStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class lookup keyed by this card's layout id. The cast holds because
    // the binding built for that layout extends this class.
    return (CardTicketCancelationStatusBinding)bind(component, view, R.layout.card_ticket_cancelation_status);
  }
}
