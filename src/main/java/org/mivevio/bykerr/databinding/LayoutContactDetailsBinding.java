/*
 * Holds direct references to every view with an id in the contact-details layout, so callers can
 * read and change the email, phone and toggle views without repeated lookups. The static bind
 * method is the only path shown that builds an instance. It takes an already inflated root and
 * looks up each required child by resource id in a fixed order. It then either passes them all to
 * the constructor or throws, naming the first id it could not find. The instance keeps no other
 * state: every field is final and set once.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

/**
 * After construction through bind, every field refers to a real view, because bind refuses to
 * build an instance when any looked-up view is missing.
 */
public final class LayoutContactDetailsBinding implements ViewBinding {
  /**
   * The same object as constraintLayoutForContactDetails, because bind passes the one root view
   * for both, so changes through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutForContactDetails;

  @NonNull
  public final AppCompatEditText etEmailID;

  @NonNull
  public final AppCompatEditText etTextPhone;

  @NonNull
  public final AppCompatImageView ivEmailID;

  @NonNull
  public final AppCompatImageView ivPhoneNumber;

  @NonNull
  public final LinearLayout linearLayoutForEmailID;

  @NonNull
  public final LinearLayout linearLayoutForPhoneNumber;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final MaterialCardView materialCardView8;

  @NonNull
  public final SwitchCompat toggleBtnForWhatsapp;

  @NonNull
  public final AppCompatTextView tvContactDetails;

  @NonNull
  public final AppCompatTextView tvContactDetailsLabel;

  @NonNull
  public final AppCompatTextView tvEmailIDLabel;

  @NonNull
  public final AppCompatTextView tvPhoneNumberLabel;

  @NonNull
  public final AppCompatTextView tvToggleOff;

  @NonNull
  public final AppCompatTextView tvToggleOn;

  @NonNull
  public final AppCompatTextView tvWhatsappNotifyStatus;

  public LayoutContactDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutForContactDetails,
      @NonNull AppCompatEditText etEmailID, @NonNull AppCompatEditText etTextPhone,
      @NonNull AppCompatImageView ivEmailID, @NonNull AppCompatImageView ivPhoneNumber,
      @NonNull LinearLayout linearLayoutForEmailID,
      @NonNull LinearLayout linearLayoutForPhoneNumber, @NonNull MaterialCardView materialCardView7,
      @NonNull MaterialCardView materialCardView8, @NonNull SwitchCompat toggleBtnForWhatsapp,
      @NonNull AppCompatTextView tvContactDetails, @NonNull AppCompatTextView tvContactDetailsLabel,
      @NonNull AppCompatTextView tvEmailIDLabel, @NonNull AppCompatTextView tvPhoneNumberLabel,
      @NonNull AppCompatTextView tvToggleOff, @NonNull AppCompatTextView tvToggleOn,
      @NonNull AppCompatTextView tvWhatsappNotifyStatus) {
    this.rootView = rootView;
    this.constraintLayoutForContactDetails = constraintLayoutForContactDetails;
    this.etEmailID = etEmailID;
    this.etTextPhone = etTextPhone;
    this.ivEmailID = ivEmailID;
    this.ivPhoneNumber = ivPhoneNumber;
    this.linearLayoutForEmailID = linearLayoutForEmailID;
    this.linearLayoutForPhoneNumber = linearLayoutForPhoneNumber;
    this.materialCardView7 = materialCardView7;
    this.materialCardView8 = materialCardView8;
    this.toggleBtnForWhatsapp = toggleBtnForWhatsapp;
    this.tvContactDetails = tvContactDetails;
    this.tvContactDetailsLabel = tvContactDetailsLabel;
    this.tvEmailIDLabel = tvEmailIDLabel;
    this.tvPhoneNumberLabel = tvPhoneNumberLabel;
    this.tvToggleOff = tvToggleOff;
    this.tvToggleOn = tvToggleOn;
    this.tvWhatsappNotifyStatus = tvWhatsappNotifyStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    missingId: {
      // The root doubles as the outer constraint layout, so it is cast here rather than searched
      // for.
      ConstraintLayout constraintLayoutForContactDetails = (ConstraintLayout) rootView;

      id = R.id.etEmailID;
      // findChildViewById returns null when no descendant of the root has the id. It never matches
      // the root view itself, which is why the root is handled by the cast above.
      AppCompatEditText etEmailID = ViewBindings.findChildViewById(rootView, id);
      if (etEmailID == null) {
        break missingId;
      }

      id = R.id.etTextPhone;
      AppCompatEditText etTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (etTextPhone == null) {
        break missingId;
      }

      // The resource id here is R.id.iv_EmailID while the field is ivEmailID, so renaming the id
      // in the layout means changing this line, not the field.
      id = R.id.iv_EmailID;
      AppCompatImageView ivEmailID = ViewBindings.findChildViewById(rootView, id);
      if (ivEmailID == null) {
        break missingId;
      }

      id = R.id.ivPhoneNumber;
      AppCompatImageView ivPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneNumber == null) {
        break missingId;
      }

      id = R.id.linearLayoutForEmailID;
      LinearLayout linearLayoutForEmailID = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutForEmailID == null) {
        break missingId;
      }

      id = R.id.linearLayoutForPhoneNumber;
      LinearLayout linearLayoutForPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutForPhoneNumber == null) {
        break missingId;
      }

      id = R.id.materialCardView7;
      MaterialCardView materialCardView7 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView7 == null) {
        break missingId;
      }

      id = R.id.materialCardView8;
      MaterialCardView materialCardView8 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView8 == null) {
        break missingId;
      }

      id = R.id.toggleBtnForWhatsapp;
      SwitchCompat toggleBtnForWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtnForWhatsapp == null) {
        break missingId;
      }

      id = R.id.tvContactDetails;
      AppCompatTextView tvContactDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDetails == null) {
        break missingId;
      }

      id = R.id.tvContactDetailsLabel;
      AppCompatTextView tvContactDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDetailsLabel == null) {
        break missingId;
      }

      id = R.id.tvEmailIDLabel;
      AppCompatTextView tvEmailIDLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailIDLabel == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumberLabel;
      AppCompatTextView tvPhoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.tvToggleOff;
      AppCompatTextView tvToggleOff = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleOff == null) {
        break missingId;
      }

      id = R.id.tvToggleOn;
      AppCompatTextView tvToggleOn = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleOn == null) {
        break missingId;
      }

      id = R.id.tvWhatsappNotifyStatus;
      AppCompatTextView tvWhatsappNotifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappNotifyStatus == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is passed twice, once as
      // rootView and once as constraintLayoutForContactDetails.
      return new LayoutContactDetailsBinding((ConstraintLayout) rootView,
          constraintLayoutForContactDetails, etEmailID, etTextPhone, ivEmailID, ivPhoneNumber,
          linearLayoutForEmailID, linearLayoutForPhoneNumber, materialCardView7, materialCardView8,
          toggleBtnForWhatsapp, tvContactDetails, tvContactDetailsLabel, tvEmailIDLabel,
          tvPhoneNumberLabel, tvToggleOff, tvToggleOn, tvWhatsappNotifyStatus);
    }
    // Converts the numeric id into its full resource name so the message says which view is
    // absent. For example, if etTextPhone were missing, the etEmailID check passes and id still
    // holds R.id.etTextPhone here.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
