/*
 * Declares the typed view holder for the activity_pass_preview_payment layout: one final field per
 * view that carries an id, and four fields typed as other bindings for included layouts. The
 * constructor only stores the references it is handed, so the caller must resolve every view
 * beforehand. The two inflate methods create the layout without a parent and return the concrete
 * binding that the data binding library maps to that layout. The fields are fixed at construction
 * and point into the view tree under the returned binding's root.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import org.mivevio.bykerr.R;

/**
 * Abstract so that a subclass supplies executeBindings and the dirty-flag handling. Outside code
 * should hold this type and let inflate pick the subclass.
 */
public abstract class ActivityPassPreviewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMakePayment;

  @NonNull
  public final AppCompatCheckBox cbAcceptTerms;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Holds the binding of an included layout rather than a View, so its views are reached through
   * that binding's own fields. The subclass registers it as a contained binding and rebinds it
   * along with this one.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final CardView cvBookingDetails;

  @NonNull
  public final CardView cvPassHeader;

  @NonNull
  public final MaterialCardView cvPayment;

  @NonNull
  public final AppCompatImageView ivPoweredBy;

  @NonNull
  public final ShapeableImageView ivUserSelfie;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * The subclass builds this by calling bind on the view found under its id, so it is a separate
   * binding and is not one of the two objects this binding watches for changes.
   */
  @NonNull
  public final LayoutPoweredByBmtcBinding layoutPoweredBy;

  @NonNull
  public final LayoutToolbarBinding layoutToolBar;

  @NonNull
  public final LinearLayout llTerms;

  @NonNull
  public final AppCompatTextView tvAcceptTerms1;

  @NonNull
  public final AppCompatTextView tvAcceptTerms2;

  @NonNull
  public final AppCompatTextView tvIDNum;

  @NonNull
  public final AppCompatTextView tvIDType;

  @NonNull
  public final AppCompatTextView tvLabelBookingDetails;

  @NonNull
  public final AppCompatTextView tvLabelIDNum;

  @NonNull
  public final AppCompatTextView tvLabelIDType;

  @NonNull
  public final AppCompatTextView tvLabelPassEndDate;

  @NonNull
  public final AppCompatTextView tvLabelPassFare;

  @NonNull
  public final AppCompatTextView tvLabelPassID;

  @NonNull
  public final AppCompatTextView tvLabelPassStartDate;

  @NonNull
  public final AppCompatTextView tvLabelPassengerName;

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
  public final AppCompatTextView tvPassStartDate;

  @NonNull
  public final AppCompatTextView tvPassType;

  @NonNull
  public final AppCompatTextView tvPassengerName;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewDivider;

  /**
   * Takes every view already resolved. The argument order must match the order the subclass
   * passes, because most arguments share one type and a swap would still compile. _localFieldCount
   * sizes the slots the base class keeps for observed objects, and the subclass passes 2.
   */
  public ActivityPassPreviewPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMakePayment, AppCompatCheckBox cbAcceptTerms,
      ConstraintLayout clMain, CommonNoInternetLayoutBinding commonNoInternetLayout,
      LayoutProgressBasicBinding containerProgressBar, CardView cvBookingDetails,
      CardView cvPassHeader, MaterialCardView cvPayment, AppCompatImageView ivPoweredBy,
      ShapeableImageView ivUserSelfie, ConstraintLayout layoutHeader,
      LayoutPoweredByBmtcBinding layoutPoweredBy, LayoutToolbarBinding layoutToolBar,
      LinearLayout llTerms, AppCompatTextView tvAcceptTerms1, AppCompatTextView tvAcceptTerms2,
      AppCompatTextView tvIDNum, AppCompatTextView tvIDType,
      AppCompatTextView tvLabelBookingDetails, AppCompatTextView tvLabelIDNum,
      AppCompatTextView tvLabelIDType, AppCompatTextView tvLabelPassEndDate,
      AppCompatTextView tvLabelPassFare, AppCompatTextView tvLabelPassID,
      AppCompatTextView tvLabelPassStartDate, AppCompatTextView tvLabelPassengerName,
      AppCompatTextView tvPassCategory, AppCompatTextView tvPassEndDate,
      AppCompatTextView tvPassFare, AppCompatTextView tvPassID, AppCompatTextView tvPassName,
      AppCompatTextView tvPassStartDate, AppCompatTextView tvPassType,
      AppCompatTextView tvPassengerName, View view1, View viewDivider) {
    // The base class records the component and root and allocates the listener slots before any
    // field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakePayment = btnMakePayment;
    this.cbAcceptTerms = cbAcceptTerms;
    this.clMain = clMain;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.containerProgressBar = containerProgressBar;
    this.cvBookingDetails = cvBookingDetails;
    this.cvPassHeader = cvPassHeader;
    this.cvPayment = cvPayment;
    this.ivPoweredBy = ivPoweredBy;
    this.ivUserSelfie = ivUserSelfie;
    this.layoutHeader = layoutHeader;
    this.layoutPoweredBy = layoutPoweredBy;
    this.layoutToolBar = layoutToolBar;
    this.llTerms = llTerms;
    this.tvAcceptTerms1 = tvAcceptTerms1;
    this.tvAcceptTerms2 = tvAcceptTerms2;
    this.tvIDNum = tvIDNum;
    this.tvIDType = tvIDType;
    this.tvLabelBookingDetails = tvLabelBookingDetails;
    this.tvLabelIDNum = tvLabelIDNum;
    this.tvLabelIDType = tvLabelIDType;
    this.tvLabelPassEndDate = tvLabelPassEndDate;
    this.tvLabelPassFare = tvLabelPassFare;
    this.tvLabelPassID = tvLabelPassID;
    this.tvLabelPassStartDate = tvLabelPassStartDate;
    this.tvLabelPassengerName = tvLabelPassengerName;
    this.tvPassCategory = tvPassCategory;
    this.tvPassEndDate = tvPassEndDate;
    this.tvPassFare = tvPassFare;
    this.tvPassID = tvPassID;
    this.tvPassName = tvPassName;
    this.tvPassStartDate = tvPassStartDate;
    this.tvPassType = tvPassType;
    this.tvPassengerName = tvPassengerName;
    this.view1 = view1;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ActivityPassPreviewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component has been set through DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  public static ActivityPassPreviewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root detached, so the caller must set it
    // as content or add it to a view itself. The object returned is the subclass the library maps
    // to this layout id, which is why this class can stay abstract.
    return ViewDataBinding.<ActivityPassPreviewPaymentBinding>inflateInternal(inflater, R.layout.activity_pass_preview_payment, null, false, component);
  }
}
