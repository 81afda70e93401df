/*
 * Holds typed references to the location-selection screen: three ConstraintLayout containers, a
 * city RecyclerView with an edit field, several text and image views, four vertical guidelines,
 * and bindings of four included layouts. A subclass resolves each reference from the inflated tree
 * and passes it through the constructor, which only stores them. The static inflate methods load
 * R.layout.activity_location_selection and return the binding the library builds for it.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.mivevio.bykerr.R;

public abstract class ActivityLocationSelectionBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a view. includeNoInternet below uses a different
   * binding type.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  /**
   * Four Guideline references share one type, so their order in the constructor arguments decides
   * which is which.
   */
  @NonNull
  public final Guideline guidelineVertical1;

  @NonNull
  public final Guideline guidelineVertical2;

  @NonNull
  public final Guideline guidelineVertical3;

  @NonNull
  public final Guideline guidelineVertical4;

  @NonNull
  public final LayoutNoInternetBinding includeNoInternet;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBird;

  @NonNull
  public final AppCompatImageView ivBird2;

  /**
   * The two button includes use different binding classes: one for the wrap-content layout and one
   * for the match-parent layout.
   */
  @NonNull
  public final BtnActionWidthWrapContentBinding layoutBtnAllowPermission;

  @NonNull
  public final BtnActionWidthMatchParentBinding layoutBtnContinue;

  @NonNull
  public final ConstraintLayout layoutCitySelection;

  @NonNull
  public final ConstraintLayout layoutLocationAccess;

  @NonNull
  public final ConstraintLayout layoutNoInternet;

  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final AppCompatEditText searchCity;

  @NonNull
  public final AppCompatTextView tvEnableLocation;

  @NonNull
  public final AppCompatTextView tvInformedSuggestions;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvSelectCity;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores each argument unchanged after the superclass records the component, the root and the
   * local field count. Many arguments share a type, for example six AppCompatTextViews. Swapping
   * two of them in the subclass call would still compile but attach the wrong view.
   */
  public ActivityLocationSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNoInternetLayoutBinding commonNoInternetLayout,
      Guideline guidelineVertical1, Guideline guidelineVertical2, Guideline guidelineVertical3,
      Guideline guidelineVertical4, LayoutNoInternetBinding includeNoInternet,
      AppCompatImageView ivBack, AppCompatImageView ivBird, AppCompatImageView ivBird2,
      BtnActionWidthWrapContentBinding layoutBtnAllowPermission,
      BtnActionWidthMatchParentBinding layoutBtnContinue, ConstraintLayout layoutCitySelection,
      ConstraintLayout layoutLocationAccess, ConstraintLayout layoutNoInternet,
      RecyclerView rvCityList, AppCompatEditText searchCity, AppCompatTextView tvEnableLocation,
      AppCompatTextView tvInformedSuggestions, AppCompatTextView tvNoData,
      AppCompatTextView tvSelectCity, AppCompatTextView tvSkip, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.guidelineVertical1 = guidelineVertical1;
    this.guidelineVertical2 = guidelineVertical2;
    this.guidelineVertical3 = guidelineVertical3;
    this.guidelineVertical4 = guidelineVertical4;
    this.includeNoInternet = includeNoInternet;
    this.ivBack = ivBack;
    this.ivBird = ivBird;
    this.ivBird2 = ivBird2;
    this.layoutBtnAllowPermission = layoutBtnAllowPermission;
    this.layoutBtnContinue = layoutBtnContinue;
    this.layoutCitySelection = layoutCitySelection;
    this.layoutLocationAccess = layoutLocationAccess;
    this.layoutNoInternet = layoutNoInternet;
    this.rvCityList = rvCityList;
    this.searchCity = searchCity;
    this.tvEnableLocation = tvEnableLocation;
    this.tvInformedSuggestions = tvInformedSuggestions;
    this.tvNoData = tvNoData;
    this.tvSelectCity = tvSelectCity;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLocationSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component when the caller supplies none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLocationSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns the root view unattached.
    return ViewDataBinding.<ActivityLocationSelectionBinding>inflateInternal(inflater, R.layout.activity_location_selection, null, false, component);
  }
}
