/*
 * Holds final references to the identified views of the pass booking details layout: cards,
 * labels, an editable ID-number field, image views for camera, delete and upload actions, a list
 * for alternatives and four guidelines. It declares no bindable variables, so its only job is to
 * give code typed access to these views. The single constructor passes the binding component, root
 * and local field count to ViewDataBinding and then stores each view in its field, which never
 * changes afterwards.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPassBookingDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView appCompatTextView22;

  /**
   * A ConstraintLayout container, not a selection widget; the shown code attaches no behaviour to
   * it.
   */
  @NonNull
  public final ConstraintLayout containerIDDropdown;

  @NonNull
  public final CardView cvBookingDetails;

  @NonNull
  public final CardView cvTAndCs;

  /**
   * The only editable input referenced here. Read its text from this field, because the binding
   * keeps no copy of what the user types.
   */
  @NonNull
  public final AppCompatEditText etIDNumber;

  @NonNull
  public final AppCompatImageView ivAcceptTerms;

  @NonNull
  public final AppCompatImageView ivCameraBackImage;

  @NonNull
  public final AppCompatImageView ivCameraFrontImage;

  @NonNull
  public final AppCompatImageView ivDeleteBackImg;

  @NonNull
  public final AppCompatImageView ivDeleteFrontImg;

  @NonNull
  public final AppCompatImageView ivDeleteSelfie;

  @NonNull
  public final AppCompatImageView ivShowAlternatives;

  @NonNull
  public final AppCompatImageView ivTummocMascot;

  @NonNull
  public final AppCompatImageView ivUploadOverlay;

  @NonNull
  public final AppCompatImageView ivUploadSelfie;

  /**
   * Guidelines draw nothing; moving one shifts every view constrained to it in ConstraintLayout.
   */
  @NonNull
  public final Guideline leftGuide2;

  @NonNull
  public final Guideline leftGuide3;

  @NonNull
  public final LinearLayout llAlternatives;

  /**
   * MaterialCardView wrappers for the ID number and ID photo sections, a different type from the
   * plain CardView fields above.
   */
  @NonNull
  public final MaterialCardView mcvIDNumber;

  @NonNull
  public final MaterialCardView mcvIDPhotos;

  @NonNull
  public final Guideline rightGuide2;

  @NonNull
  public final Guideline rightGuide3;

  @NonNull
  public final AppCompatTextView tvAcceptTerms;

  @NonNull
  public final AppCompatTextView tvBookingDetails;

  @NonNull
  public final AppCompatTextView tvBusAlternativeName;

  @NonNull
  public final AppCompatTextView tvChiyaaSelfieApproved;

  @NonNull
  public final AppCompatTextView tvIDNumberLabel;

  @NonNull
  public final AppCompatTextView tvIDPhotoLabel;

  @NonNull
  public final AppCompatTextView tvIDTypeLabel;

  @NonNull
  public final AppCompatTextView tvSelfieInstructions;

  @NonNull
  public final AppCompatTextView tvStops;

  @NonNull
  public final AppCompatTextView tvUploadSelfie;

  /**
   * Typed as a plain View, so only generic View operations such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View viewDividerVertical;

  public FragmentPassBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView22,
      ConstraintLayout containerIDDropdown, CardView cvBookingDetails, CardView cvTAndCs,
      AppCompatEditText etIDNumber, AppCompatImageView ivAcceptTerms,
      AppCompatImageView ivCameraBackImage, AppCompatImageView ivCameraFrontImage,
      AppCompatImageView ivDeleteBackImg, AppCompatImageView ivDeleteFrontImg,
      AppCompatImageView ivDeleteSelfie, AppCompatImageView ivShowAlternatives,
      AppCompatImageView ivTummocMascot, AppCompatImageView ivUploadOverlay,
      AppCompatImageView ivUploadSelfie, Guideline leftGuide2, Guideline leftGuide3,
      LinearLayout llAlternatives, MaterialCardView mcvIDNumber, MaterialCardView mcvIDPhotos,
      Guideline rightGuide2, Guideline rightGuide3, AppCompatTextView tvAcceptTerms,
      AppCompatTextView tvBookingDetails, AppCompatTextView tvBusAlternativeName,
      AppCompatTextView tvChiyaaSelfieApproved, AppCompatTextView tvIDNumberLabel,
      AppCompatTextView tvIDPhotoLabel, AppCompatTextView tvIDTypeLabel,
      AppCompatTextView tvSelfieInstructions, AppCompatTextView tvStops,
      AppCompatTextView tvUploadSelfie, View viewDividerVertical) {
    // The local field count sizes the observers ViewDataBinding keeps for watched fields, so it
    // must match what the implementing subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView22 = appCompatTextView22;
    this.containerIDDropdown = containerIDDropdown;
    this.cvBookingDetails = cvBookingDetails;
    this.cvTAndCs = cvTAndCs;
    this.etIDNumber = etIDNumber;
    this.ivAcceptTerms = ivAcceptTerms;
    this.ivCameraBackImage = ivCameraBackImage;
    this.ivCameraFrontImage = ivCameraFrontImage;
    this.ivDeleteBackImg = ivDeleteBackImg;
    this.ivDeleteFrontImg = ivDeleteFrontImg;
    this.ivDeleteSelfie = ivDeleteSelfie;
    this.ivShowAlternatives = ivShowAlternatives;
    this.ivTummocMascot = ivTummocMascot;
    this.ivUploadOverlay = ivUploadOverlay;
    this.ivUploadSelfie = ivUploadSelfie;
    this.leftGuide2 = leftGuide2;
    this.leftGuide3 = leftGuide3;
    this.llAlternatives = llAlternatives;
    this.mcvIDNumber = mcvIDNumber;
    this.mcvIDPhotos = mcvIDPhotos;
    this.rightGuide2 = rightGuide2;
    this.rightGuide3 = rightGuide3;
    this.tvAcceptTerms = tvAcceptTerms;
    this.tvBookingDetails = tvBookingDetails;
    this.tvBusAlternativeName = tvBusAlternativeName;
    this.tvChiyaaSelfieApproved = tvChiyaaSelfieApproved;
    this.tvIDNumberLabel = tvIDNumberLabel;
    this.tvIDPhotoLabel = tvIDPhotoLabel;
    this.tvIDTypeLabel = tvIDTypeLabel;
    this.tvSelfieInstructions = tvSelfieInstructions;
    this.tvStops = tvStops;
    this.tvUploadSelfie = tvUploadSelfie;
    this.viewDividerVertical = viewDividerVertical;
  }
}
