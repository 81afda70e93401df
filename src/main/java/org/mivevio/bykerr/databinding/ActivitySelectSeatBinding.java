/*
 * Declares the binding for the select-seat screen: it holds final references to the screen's views
 * and to the bindings of its included layouts, all handed in once through the constructor. Two
 * nullable string variables, departure time and departure date, are read back through getters from
 * public fields. Their setters are left abstract for a concrete subclass. The static inflate
 * methods build the binding from the activity_select_seat layout, with the default binding
 * component or one supplied by the caller.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class ActivitySelectSeatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView26;

  @NonNull
  public final View appCompatImageView261;

  @NonNull
  public final AppCompatTextView appCompatTextView37;

  @NonNull
  public final AppCompatTextView appCompatTextView371;

  /**
   * Fields typed as a Binding class belong to included layouts, so the views inside those layouts
   * are reached through these objects rather than through direct fields here.
   */
  @NonNull
  public final LayoutBottomSeatPriceBinding bottomLayoutForSeatsAndPrice;

  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout containerNoData;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final BtnActionWidthMatchParentBinding continueBtn;

  @NonNull
  public final LayoutNoDataBinding emptyView;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppCompatTextView infoBtn;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout lowerBerthContLv;

  @NonNull
  public final ConstraintLayout lowerBerthRoot;

  @NonNull
  public final LinearLayout mainSeatsLower;

  @NonNull
  public final FrameLayout mainSeatsLowerGrid;

  @NonNull
  public final LinearLayout mainSeatsUpper;

  @NonNull
  public final FrameLayout mainSeatsUpperGrid;

  @NonNull
  public final LinearLayout seatTypes;

  @NonNull
  public final ConstraintLayout seatsRoot;

  @NonNull
  public final AppCompatTextView textView24;

  @NonNull
  public final LayoutOutstationToolbarBinding toolbarSelectSeat;

  @NonNull
  public final AppCompatTextView tvSeatsLeftLower;

  @NonNull
  public final AppCompatTextView tvSeatsLeftUpper;

  @NonNull
  public final ConstraintLayout upperBerthRoot;

  /**
   * Backing value for getDeptTime. It stays null until assigned, and because setDeptTime is
   * abstract, the concrete binding decides whether that assignment happens.
   */
  public String mDeptTime;

  public String mDeptDate;

  /**
   * Stores each view or included binding exactly as passed. _localFieldCount goes to the base
   * class as the number of observed fields the concrete binding uses.
   */
  public ActivitySelectSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView26, View appCompatImageView261,
      AppCompatTextView appCompatTextView37, AppCompatTextView appCompatTextView371,
      LayoutBottomSeatPriceBinding bottomLayoutForSeatsAndPrice,
      CommonNoInternetLayoutBinding commonNoInternetLayout, ConstraintLayout constraintLayout3,
      ConstraintLayout containerNoData, LayoutProgressBasicBinding containerProgressBar,
      BtnActionWidthMatchParentBinding continueBtn, LayoutNoDataBinding emptyView,
      ConstraintLayout footer, HorizontalScrollView horizontalScrollView,
      AppCompatTextView infoBtn, LinearLayout linearLayout10, LinearLayout linearLayout5,
      LinearLayout linearLayout6, LinearLayout linearLayout8, LinearLayout linearLayout9,
      LinearLayout lowerBerthContLv, ConstraintLayout lowerBerthRoot,
      LinearLayout mainSeatsLower, FrameLayout mainSeatsLowerGrid, LinearLayout mainSeatsUpper,
      FrameLayout mainSeatsUpperGrid, LinearLayout seatTypes, ConstraintLayout seatsRoot,
      AppCompatTextView textView24, LayoutOutstationToolbarBinding toolbarSelectSeat,
      AppCompatTextView tvSeatsLeftLower, AppCompatTextView tvSeatsLeftUpper,
      ConstraintLayout upperBerthRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView26 = appCompatImageView26;
    this.appCompatImageView261 = appCompatImageView261;
    this.appCompatTextView37 = appCompatTextView37;
    this.appCompatTextView371 = appCompatTextView371;
    this.bottomLayoutForSeatsAndPrice = bottomLayoutForSeatsAndPrice;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.constraintLayout3 = constraintLayout3;
    this.containerNoData = containerNoData;
    this.containerProgressBar = containerProgressBar;
    this.continueBtn = continueBtn;
    this.emptyView = emptyView;
    this.footer = footer;
    this.horizontalScrollView = horizontalScrollView;
    this.infoBtn = infoBtn;
    this.linearLayout10 = linearLayout10;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.lowerBerthContLv = lowerBerthContLv;
    this.lowerBerthRoot = lowerBerthRoot;
    this.mainSeatsLower = mainSeatsLower;
    this.mainSeatsLowerGrid = mainSeatsLowerGrid;
    this.mainSeatsUpper = mainSeatsUpper;
    this.mainSeatsUpperGrid = mainSeatsUpperGrid;
    this.seatTypes = seatTypes;
    this.seatsRoot = seatsRoot;
    this.textView24 = textView24;
    this.toolbarSelectSeat = toolbarSelectSeat;
    this.tvSeatsLeftLower = tvSeatsLeftLower;
    this.tvSeatsLeftUpper = tvSeatsLeftUpper;
    this.upperBerthRoot = upperBerthRoot;
  }

  /**
   * Left to the concrete binding. getDeptTime only returns mDeptTime, so it reflects this setter
   * only if the implementation assigns that field; the same holds for setDeptDate and mDeptDate.
   */
  public abstract void setDeptTime(@Nullable String deptTime);

  @Nullable
  public String getDeptTime() {
    return mDeptTime;
  }

  public abstract void setDeptDate(@Nullable String deptDate);

  @Nullable
  public String getDeptDate() {
    return mDeptDate;
  }

  /**
   * Uses the default binding component registered with DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivitySelectSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToParent false, so the inflated root is not attached
    // anywhere and the caller must add it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivitySelectSeatBinding>inflateInternal(inflater, R.layout.activity_select_seat, null, false, bindingComponent);
  }
}
