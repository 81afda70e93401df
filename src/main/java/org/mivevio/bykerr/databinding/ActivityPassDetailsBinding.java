/*
 * Declares the abstract binding for the activity_pass_details layout, holding one public final
 * reference per bound view, each filled by a single constructor. Its static inflate methods create
 * an instance from that layout resource through ViewDataBinding.inflateInternal, which returns a
 * concrete subclass that passes the views into the constructor here in parameter order. Three of
 * the references are nested binding objects for included layouts rather than views, so their inner
 * views are reached through those objects. Nothing here binds data; it only exposes the views.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import org.mivevio.bykerr.R;

/**
 * Abstract because mapping the inflated views and running bindings belong to a subclass; callers
 * read this type's fields directly.
 */
public abstract class ActivityPassDetailsBinding extends ViewDataBinding {

  @NonNull
  public final View DottedView;

  @NonNull
  public final View DottedView1;

  @NonNull
  public final AppCompatTextView appCompatTextView41;

  @NonNull
  public final AppCompatImageView bannerImage;

  /**
   * A ViewPager2 shows pages from an adapter set on it, and nothing here attaches one.
   */
  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final AppCompatTextView cancelPass;

  /**
   * Declared as NestedScrollView, so the content inside it scrolls vertically and can take part in
   * nested scrolling with a scrolling parent.
   */
  @NonNull
  public final NestedScrollView containerDetailView;

  @NonNull
  public final ConstraintLayout containerLastValidated;

  /**
   * A nested binding for an included layout rather than a view; use its own fields or getRoot() to
   * reach the progress views inside it.
   */
  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  /**
   * Same binding type as containerProgressBar but a separate instance, so changing one does not
   * change the other.
   */
  @NonNull
  public final LayoutProgressBasicBinding containerProgressBarSelfValidation;

  @NonNull
  public final ConstraintLayout containerSelfValidate;

  @NonNull
  public final ConstraintLayout containerTextValidated;

  @NonNull
  public final ConstraintLayout containerTicketViewBottom;

  @NonNull
  public final ConstraintLayout containerTicketViewTop;

  /**
   * This is a MaterialCardView, while cvPassDetails, cvPassHeader and termsBinding are plain
   * CardView, so code that styles them must use the setters of the matching class.
   */
  @NonNull
  public final MaterialCardView cvFallBackImage;

  @NonNull
  public final CardView cvPassDetails;

  @NonNull
  public final CardView cvPassHeader;

  /**
   * Indicator from the imported dotsindicator library; nothing here attaches it to
   * bannerViewPager.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final View dottedLines;

  @NonNull
  public final View dottedlines2;

  /**
   * A ConstraintLayout Guideline is not drawn. It only serves as an anchor for other views'
   * constraints, so moving it shifts those views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivBackNav;

  @NonNull
  public final AppCompatImageView ivPoweredBy;

  @NonNull
  public final AppCompatImageView ivSelfValidate;

  @NonNull
  public final AppCompatImageView ivTicketQR;

  @NonNull
  public final AppCompatImageView ivTicketQRBMTCOverlay;

  /**
   * A ShapeableImageView, so its outline can be changed through its shape appearance model;
   * ivUserSelfieHidden is a plain AppCompatImageView.
   */
  @NonNull
  public final ShapeableImageView ivUserSelfie;

  @NonNull
  public final AppCompatImageView ivUserSelfieHidden;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final LinearLayoutCompat layoutShareReceipt;

  @NonNull
  public final ConstraintLayout layoutTermsOfUse;

  /**
   * A nested binding for an included shimmer layout, held as a binding object like the two
   * progress containers.
   */
  @NonNull
  public final ShimmerLoaderLayoutBinding shimmerInclude;

  @NonNull
  public final ConstraintLayout shimmerLayout;

  /**
   * Despite its name this is a CardView, not a nested binding object.
   */
  @NonNull
  public final CardView termsBinding;

  @NonNull
  public final AppCompatTextView tvBusNumber;

  @NonNull
  public final AppCompatTextView tvGenerateMail;

  @NonNull
  public final AppCompatTextView tvIDNum;

  @NonNull
  public final AppCompatTextView tvIDType;

  @NonNull
  public final AppCompatTextView tvLabelBookingDetails;

  @NonNull
  public final AppCompatTextView tvLabelBusNumber;

  @NonNull
  public final AppCompatTextView tvLabelIDNum;

  @NonNull
  public final AppCompatTextView tvLabelIDType;

  @NonNull
  public final AppCompatTextView tvLabelLastValidated;

  @NonNull
  public final AppCompatTextView tvLabelPassEndDate;

  @NonNull
  public final AppCompatTextView tvLabelPassFare;

  @NonNull
  public final AppCompatTextView tvLabelPassID;

  @NonNull
  public final AppCompatTextView tvLabelPassPurchaseDate;

  @NonNull
  public final AppCompatTextView tvLabelPassStartDate;

  @NonNull
  public final AppCompatTextView tvLabelPassengerName;

  @NonNull
  public final AppCompatTextView tvLabelValidatedBy;

  @NonNull
  public final AppCompatTextView tvLastValidated;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  @NonNull
  public final AppCompatTextView tvPassCategory;

  @NonNull
  public final AppCompatTextView tvPassEndDate;

  @NonNull
  public final AppCompatTextView tvPassFare;

  @NonNull
  public final AppCompatTextView tvPassID;

  @NonNull
  public final AppCompatTextView tvPassName;

  @NonNull
  public final AppCompatTextView tvPassPurchaseDate;

  @NonNull
  public final AppCompatTextView tvPassStartDate;

  @NonNull
  public final AppCompatTextView tvPassType;

  @NonNull
  public final AppCompatTextView tvPassengerName;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvValidatedBy;

  @NonNull
  public final AppCompatTextView tvViewValidationInstructions;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  /**
   * The parameter order is fixed because a subclass passes views by position. Inserting, removing
   * or reordering a parameter would assign views to the wrong fields without any error wherever
   * the types match, as with the many AppCompatTextView arguments.
   */
  public ActivityPassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View DottedView, View DottedView1, AppCompatTextView appCompatTextView41,
      AppCompatImageView bannerImage, ViewPager2 bannerViewPager, AppCompatTextView cancelPass,
      NestedScrollView containerDetailView, ConstraintLayout containerLastValidated,
      LayoutProgressBasicBinding containerProgressBar,
      LayoutProgressBasicBinding containerProgressBarSelfValidation,
      ConstraintLayout containerSelfValidate, ConstraintLayout containerTextValidated,
      ConstraintLayout containerTicketViewBottom, ConstraintLayout containerTicketViewTop,
      MaterialCardView cvFallBackImage, CardView cvPassDetails, CardView cvPassHeader,
      DotsIndicator dotsIndicator, View dottedLines, View dottedlines2, Guideline guideline,
      AppCompatImageView ivBackNav, AppCompatImageView ivPoweredBy,
      AppCompatImageView ivSelfValidate, AppCompatImageView ivTicketQR,
      AppCompatImageView ivTicketQRBMTCOverlay, ShapeableImageView ivUserSelfie,
      AppCompatImageView ivUserSelfieHidden, ConstraintLayout layoutHeader,
      LinearLayoutCompat layoutShareReceipt, ConstraintLayout layoutTermsOfUse,
      ShimmerLoaderLayoutBinding shimmerInclude, ConstraintLayout shimmerLayout,
      CardView termsBinding, AppCompatTextView tvBusNumber, AppCompatTextView tvGenerateMail,
      AppCompatTextView tvIDNum, AppCompatTextView tvIDType,
      AppCompatTextView tvLabelBookingDetails, AppCompatTextView tvLabelBusNumber,
      AppCompatTextView tvLabelIDNum, AppCompatTextView tvLabelIDType,
      AppCompatTextView tvLabelLastValidated, AppCompatTextView tvLabelPassEndDate,
      AppCompatTextView tvLabelPassFare, AppCompatTextView tvLabelPassID,
      AppCompatTextView tvLabelPassPurchaseDate, AppCompatTextView tvLabelPassStartDate,
      AppCompatTextView tvLabelPassengerName, AppCompatTextView tvLabelValidatedBy,
      AppCompatTextView tvLastValidated, AppCompatTextView tvPageTitle,
      AppCompatTextView tvPassCategory, AppCompatTextView tvPassEndDate,
      AppCompatTextView tvPassFare, AppCompatTextView tvPassID, AppCompatTextView tvPassName,
      AppCompatTextView tvPassPurchaseDate, AppCompatTextView tvPassStartDate,
      AppCompatTextView tvPassType, AppCompatTextView tvPassengerName, AppCompatTextView tvSupport,
      AppCompatTextView tvValidatedBy, AppCompatTextView tvViewValidationInstructions,
      View viewDivider, View viewDivider2) {
    // The parent keeps the component and the root, and _localFieldCount sets how many observable
    // local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is assigned exactly once here, as final fields require, and the @NonNull
    // annotations are not checked at this point.
    this.DottedView = DottedView;
    this.DottedView1 = DottedView1;
    this.appCompatTextView41 = appCompatTextView41;
    this.bannerImage = bannerImage;
    this.bannerViewPager = bannerViewPager;
    this.cancelPass = cancelPass;
    this.containerDetailView = containerDetailView;
    this.containerLastValidated = containerLastValidated;
    this.containerProgressBar = containerProgressBar;
    this.containerProgressBarSelfValidation = containerProgressBarSelfValidation;
    this.containerSelfValidate = containerSelfValidate;
    this.containerTextValidated = containerTextValidated;
    this.containerTicketViewBottom = containerTicketViewBottom;
    this.containerTicketViewTop = containerTicketViewTop;
    this.cvFallBackImage = cvFallBackImage;
    this.cvPassDetails = cvPassDetails;
    this.cvPassHeader = cvPassHeader;
    this.dotsIndicator = dotsIndicator;
    this.dottedLines = dottedLines;
    this.dottedlines2 = dottedlines2;
    this.guideline = guideline;
    this.ivBackNav = ivBackNav;
    this.ivPoweredBy = ivPoweredBy;
    this.ivSelfValidate = ivSelfValidate;
    this.ivTicketQR = ivTicketQR;
    this.ivTicketQRBMTCOverlay = ivTicketQRBMTCOverlay;
    this.ivUserSelfie = ivUserSelfie;
    this.ivUserSelfieHidden = ivUserSelfieHidden;
    this.layoutHeader = layoutHeader;
    this.layoutShareReceipt = layoutShareReceipt;
    this.layoutTermsOfUse = layoutTermsOfUse;
    this.shimmerInclude = shimmerInclude;
    this.shimmerLayout = shimmerLayout;
    this.termsBinding = termsBinding;
    this.tvBusNumber = tvBusNumber;
    this.tvGenerateMail = tvGenerateMail;
    this.tvIDNum = tvIDNum;
    this.tvIDType = tvIDType;
    this.tvLabelBookingDetails = tvLabelBookingDetails;
    this.tvLabelBusNumber = tvLabelBusNumber;
    this.tvLabelIDNum = tvLabelIDNum;
    this.tvLabelIDType = tvLabelIDType;
    this.tvLabelLastValidated = tvLabelLastValidated;
    this.tvLabelPassEndDate = tvLabelPassEndDate;
    this.tvLabelPassFare = tvLabelPassFare;
    this.tvLabelPassID = tvLabelPassID;
    this.tvLabelPassPurchaseDate = tvLabelPassPurchaseDate;
    this.tvLabelPassStartDate = tvLabelPassStartDate;
    this.tvLabelPassengerName = tvLabelPassengerName;
    this.tvLabelValidatedBy = tvLabelValidatedBy;
    this.tvLastValidated = tvLastValidated;
    this.tvPageTitle = tvPageTitle;
    this.tvPassCategory = tvPassCategory;
    this.tvPassEndDate = tvPassEndDate;
    this.tvPassFare = tvPassFare;
    this.tvPassID = tvPassID;
    this.tvPassName = tvPassName;
    this.tvPassPurchaseDate = tvPassPurchaseDate;
    this.tvPassStartDate = tvPassStartDate;
    this.tvPassType = tvPassType;
    this.tvPassengerName = tvPassengerName;
    this.tvSupport = tvSupport;
    this.tvValidatedBy = tvValidatedBy;
    this.tvViewValidationInstructions = tvViewValidationInstructions;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which stays null unless one was set
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityPassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPassDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the inflated root is not added to any view
    // group and gets no layout params from a parent. The caller has to place binding.getRoot()
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityPassDetailsBinding>inflateInternal(inflater, R.layout.activity_pass_details, null, false, component);
  }
}
