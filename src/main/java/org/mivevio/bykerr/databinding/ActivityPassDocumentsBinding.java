/*
 * Holds final, typed references to the views of the activity_pass_documents layout. Three included
 * layouts are exposed as their own binding types rather than as raw views. A concrete subclass
 * calls the constructor once with views it found in the inflated tree, and the fields never change
 * after that. Callers get an instance from inflate, which inflates the layout without a parent and
 * returns the binding, then reach each view through these fields.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import org.mivevio.bykerr.R;

public abstract class ActivityPassDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView22;

  @NonNull
  public final MaterialButton btnConfirm;

  /**
   * An included layout typed as its own binding, so its inner views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final ConstraintLayout containerIDDropdown;

  /**
   * Uses the same progress binding type that ActivityPassDetailsBindingImpl includes twice, here
   * only once.
   */
  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final CardView cvBookingDetails;

  @NonNull
  public final AppCompatEditText etIDNumber;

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
  public final AppCompatImageView ivShowIDTypes;

  @NonNull
  public final AppCompatImageView ivTummocMascot;

  @NonNull
  public final AppCompatImageView ivUploadOverlay;

  @NonNull
  public final ShapeableImageView ivUploadSelfie;

  /**
   * The included toolbar layout, exposed as a binding like the other includes.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolBar;

  @NonNull
  public final Guideline leftGuide2;

  @NonNull
  public final LinearLayout llIDTypes;

  @NonNull
  public final MaterialCardView mcvIDNumber;

  @NonNull
  public final MaterialCardView mcvIDPhotos;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Guideline rightGuide2;

  @NonNull
  public final AppCompatTextView tvBookingDetails;

  @NonNull
  public final AppCompatTextView tvChiyaaSelfieApproved;

  @NonNull
  public final AppCompatTextView tvIDNumberLabel;

  @NonNull
  public final AppCompatTextView tvIDPhotoLabel;

  @NonNull
  public final AppCompatTextView tvIDType;

  @NonNull
  public final AppCompatTextView tvIDTypeLabel;

  @NonNull
  public final AppCompatTextView tvInstructions;

  @NonNull
  public final AppCompatTextView tvSelfieInstructions;

  @NonNull
  public final AppCompatTextView tvStops;

  @NonNull
  public final AppCompatTextView tvUploadSelfie;

  @NonNull
  public final AppCompatTextView tvValidationError;

  @NonNull
  public final View viewDividerVertical;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The remaining
   * arguments are stored by name, so a subclass must supply the views in exactly this parameter
   * order and with matching types.
   */
  public ActivityPassDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView22, MaterialButton btnConfirm,
      CommonNoInternetLayoutBinding commonNoInternetLayout,
      ConstraintLayout containerIDDropdown, LayoutProgressBasicBinding containerProgressBar,
      CardView cvBookingDetails, AppCompatEditText etIDNumber, AppCompatImageView ivCameraBackImage,
      AppCompatImageView ivCameraFrontImage, AppCompatImageView ivDeleteBackImg,
      AppCompatImageView ivDeleteFrontImg, AppCompatImageView ivDeleteSelfie,
      AppCompatImageView ivShowIDTypes, AppCompatImageView ivTummocMascot,
      AppCompatImageView ivUploadOverlay, ShapeableImageView ivUploadSelfie,
      LayoutToolbarBinding layoutToolBar, Guideline leftGuide2, LinearLayout llIDTypes,
      MaterialCardView mcvIDNumber, MaterialCardView mcvIDPhotos, NestedScrollView nestedScrollView,
      Guideline rightGuide2, AppCompatTextView tvBookingDetails,
      AppCompatTextView tvChiyaaSelfieApproved, AppCompatTextView tvIDNumberLabel,
      AppCompatTextView tvIDPhotoLabel, AppCompatTextView tvIDType,
      AppCompatTextView tvIDTypeLabel, AppCompatTextView tvInstructions,
      AppCompatTextView tvSelfieInstructions, AppCompatTextView tvStops,
      AppCompatTextView tvUploadSelfie, AppCompatTextView tvValidationError,
      View viewDividerVertical) {
    // Java requires the super call first; everything after it only stores references and does no
    // view work.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView22 = appCompatTextView22;
    this.btnConfirm = btnConfirm;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.containerIDDropdown = containerIDDropdown;
    this.containerProgressBar = containerProgressBar;
    this.cvBookingDetails = cvBookingDetails;
    this.etIDNumber = etIDNumber;
    this.ivCameraBackImage = ivCameraBackImage;
    this.ivCameraFrontImage = ivCameraFrontImage;
    this.ivDeleteBackImg = ivDeleteBackImg;
    this.ivDeleteFrontImg = ivDeleteFrontImg;
    this.ivDeleteSelfie = ivDeleteSelfie;
    this.ivShowIDTypes = ivShowIDTypes;
    this.ivTummocMascot = ivTummocMascot;
    this.ivUploadOverlay = ivUploadOverlay;
    this.ivUploadSelfie = ivUploadSelfie;
    this.layoutToolBar = layoutToolBar;
    this.leftGuide2 = leftGuide2;
    this.llIDTypes = llIDTypes;
    this.mcvIDNumber = mcvIDNumber;
    this.mcvIDPhotos = mcvIDPhotos;
    this.nestedScrollView = nestedScrollView;
    this.rightGuide2 = rightGuide2;
    this.tvBookingDetails = tvBookingDetails;
    this.tvChiyaaSelfieApproved = tvChiyaaSelfieApproved;
    this.tvIDNumberLabel = tvIDNumberLabel;
    this.tvIDPhotoLabel = tvIDPhotoLabel;
    this.tvIDType = tvIDType;
    this.tvIDTypeLabel = tvIDTypeLabel;
    this.tvInstructions = tvInstructions;
    this.tvSelfieInstructions = tvSelfieInstructions;
    this.tvStops = tvStops;
    this.tvUploadSelfie = tvUploadSelfie;
    this.tvValidationError = tvValidationError;
    this.viewDividerVertical = viewDividerVertical;
  }

  @NonNull
  public static ActivityPassDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's process-wide default component when the caller supplies
    // none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPassDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a root that belongs to no view hierarchy, so
    // the caller must attach it, for example through setContentView(binding.getRoot()).
    // inflateInternal looks up the concrete binding class registered for
    // R.layout.activity_pass_documents.
    return ViewDataBinding.<ActivityPassDocumentsBinding>inflateInternal(inflater, R.layout.activity_pass_documents, null, false, component);
  }
}
