/*
 * Typed view holder for a payment bottom sheet. It covers fare totals, a coupon card, wallet and
 * UPI rows that each have a radio button and image, balance text, a pay button, and two nested
 * layouts. The nested layouts are held as their own binding objects, not plain views, so their
 * inner views are reached through those fields. Instances come from inflate: the data binding
 * library inflates the layout, builds the concrete subclass and fills these final fields in one
 * constructor call.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import org.mivevio.bykerr.R;

public abstract class CommonPaymentBottomSheetFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View DottedView;

  @NonNull
  public final MaterialButton btnMakePayment;

  @NonNull
  public final MaterialRadioButton cbUpi;

  @NonNull
  public final MaterialRadioButton cbWallet;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final LinearLayout clWallet;

  /**
   * A binding for an included layout rather than a view; its own fields give access to the views
   * inside it.
   */
  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final CardView cvCoupon;

  @NonNull
  public final AppCompatImageView imgCoupon;

  @NonNull
  public final AppCompatImageView imgCouponAction;

  @NonNull
  public final AppCompatImageView imgUpi;

  @NonNull
  public final AppCompatImageView imgWallet;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Also a nested binding, for the included banner layout, so its views are reached through this
   * object.
   */
  @NonNull
  public final LayCarbonSavedTopBannerBinding layCarbonsaved;

  @NonNull
  public final ConstraintLayout llUpi;

  @NonNull
  public final ConstraintLayout llWallet;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvCouponMsg;

  @NonNull
  public final AppCompatTextView tvInsufBal;

  @NonNull
  public final AppCompatTextView tvLabelPassFare;

  @NonNull
  public final AppCompatTextView tvTotalFare;

  @NonNull
  public final AppCompatTextView tvTotalFareWithoutDiscount;

  @NonNull
  public final AppCompatTextView tvTummocWallet;

  @NonNull
  public final AppCompatTextView tvUpi;

  @NonNull
  public final View view;

  /**
   * Takes twenty-seven views and nested bindings in ASCII order of the field names. That order
   * puts DottedView first, since capitals sort before lowercase letters. Each argument is stored
   * once in its final field.
   */
  public CommonPaymentBottomSheetFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View DottedView, MaterialButton btnMakePayment, MaterialRadioButton cbUpi,
      MaterialRadioButton cbWallet, ConstraintLayout clCoupon, LinearLayout clWallet,
      LayoutProgressBasicBinding containerProgressBar, CardView cvCoupon,
      AppCompatImageView imgCoupon, AppCompatImageView imgCouponAction, AppCompatImageView imgUpi,
      AppCompatImageView imgWallet, AppCompatImageView ivClose, LayCarbonSavedTopBannerBinding layCarbonsaved,
      ConstraintLayout llUpi, ConstraintLayout llWallet, AppCompatTextView tvBalance,
      AppCompatTextView tvCashback, AppCompatTextView tvCoupon, AppCompatTextView tvCouponMsg,
      AppCompatTextView tvInsufBal, AppCompatTextView tvLabelPassFare, AppCompatTextView tvTotalFare,
      AppCompatTextView tvTotalFareWithoutDiscount, AppCompatTextView tvTummocWallet,
      AppCompatTextView tvUpi, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DottedView = DottedView;
    this.btnMakePayment = btnMakePayment;
    this.cbUpi = cbUpi;
    this.cbWallet = cbWallet;
    this.clCoupon = clCoupon;
    this.clWallet = clWallet;
    this.containerProgressBar = containerProgressBar;
    this.cvCoupon = cvCoupon;
    this.imgCoupon = imgCoupon;
    this.imgCouponAction = imgCouponAction;
    this.imgUpi = imgUpi;
    this.imgWallet = imgWallet;
    this.ivClose = ivClose;
    this.layCarbonsaved = layCarbonsaved;
    this.llUpi = llUpi;
    this.llWallet = llWallet;
    this.tvBalance = tvBalance;
    this.tvCashback = tvCashback;
    this.tvCoupon = tvCoupon;
    this.tvCouponMsg = tvCouponMsg;
    this.tvInsufBal = tvInsufBal;
    this.tvLabelPassFare = tvLabelPassFare;
    this.tvTotalFare = tvTotalFare;
    this.tvTotalFareWithoutDiscount = tvTotalFareWithoutDiscount;
    this.tvTummocWallet = tvTummocWallet;
    this.tvUpi = tvUpi;
    this.view = view;
  }

  @NonNull
  public static CommonPaymentBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload with the library default, which is null unless an
    // app-wide component has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPaymentBottomSheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the sheet's root comes back detached and
    // without parent-derived layout params.
    return ViewDataBinding.<CommonPaymentBottomSheetFragmentBinding>inflateInternal(inflater, R.layout.common_payment_bottom_sheet_fragment, null, false, component);
  }
}
