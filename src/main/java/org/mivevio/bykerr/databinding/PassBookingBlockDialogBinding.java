/*
 * Inflates and binds a card dialog with a message, an info line, an id-card image, and cancel and
 * ok buttons. inflate builds the layout without attaching it unless asked, then bind looks up each
 * child by id in a fixed order and fails on the first one absent. bind passes the root card as
 * both rootView and cvRouteSuggestion, so for bindings made there the two fields hold the same
 * CardView.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

public final class PassBookingBlockDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final CardView cvRouteSuggestion;

  @NonNull
  public final AppCompatImageView imgIdCard;

  @NonNull
  public final AppCompatTextView tvInfoMessage;

  @NonNull
  public final AppCompatTextView tvMessage;

  public PassBookingBlockDialogBinding(@NonNull CardView rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnOk,
      @NonNull CardView cvRouteSuggestion, @NonNull AppCompatImageView imgIdCard,
      @NonNull AppCompatTextView tvInfoMessage, @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cvRouteSuggestion = cvRouteSuggestion;
    this.imgIdCard = imgIdCard;
    this.tvInfoMessage = tvInfoMessage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PassBookingBlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout params come from the layout file alone, and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PassBookingBlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply layout params, while the explicit
    // addView decides attachment, so bind always gets the inflated card.
    View root = inflater.inflate(R.layout.pass_booking_block_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PassBookingBlockDialogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so the exception after the block names the first missing
    // view.
    int id;
    missingId: {
      // Lookups go in the order btn_cancel, btn_ok, img_id_card, tv_info_message, tv_message. For
      // example, if both buttons exist but img_id_card does not, the message names img_id_card and
      // the later views are not checked.
      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      MaterialButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // No lookup here, so id keeps R.id.btn_ok. If the root is not a CardView, this cast throws
      // ClassCastException instead of the missing-view exception.
      CardView cvRouteSuggestion = (CardView) rootView;

      id = R.id.img_id_card;
      AppCompatImageView imgIdCard = ViewBindings.findChildViewById(rootView, id);
      if (imgIdCard == null) {
        break missingId;
      }

      id = R.id.tv_info_message;
      AppCompatTextView tvInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoMessage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new PassBookingBlockDialogBinding((CardView) rootView, btnCancel, btnOk,
          cvRouteSuggestion, imgIdCard, tvInfoMessage, tvMessage);
    }
    // getResourceName gives the full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
