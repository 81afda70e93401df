/*
 * Abstract data-binding base for the activity_all_passes_list layout, holding final references to
 * its views and included layouts and inflating through ViewDataBinding, which builds the concrete
 * binding. Five fields are bindings of includes (no-internet, booked-passes nav, progress, no-data
 * and toolbar) whose children are reached through them, while TemplateView and ReportClickView are
 * views from the app's own helper packages.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.ReportClickView;
import org.mivevio.bykerr.uiRevamp.helpers.adsmob.TemplateView;

/**
 * Fields are assigned once in the constructor and never changed afterwards.
 */
public abstract class ActivityAllPassesListBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView adTemplateView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final LayoutBookedPassesNavBinding containerBookedPassesNav;

  @NonNull
  public final ConstraintLayout containerCashbackBanner;

  @NonNull
  public final ConstraintLayout containerNoData;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final LinearLayout homeConfig;

  @NonNull
  public final AppCompatImageView ivCashbackSmall;

  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final LayoutToolbarBinding layoutToolBar;

  @NonNull
  public final ReportClickView reportClickView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters after the first three run in alphabetical field order, and the subclass must match
   * it position by position.
   */
  public ActivityAllPassesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView adTemplateView, ConstraintLayout clMain,
      CommonNoInternetLayoutBinding commonNoInternetLayout,
      LayoutBookedPassesNavBinding containerBookedPassesNav,
      ConstraintLayout containerCashbackBanner, ConstraintLayout containerNoData,
      LayoutProgressBasicBinding containerProgressBar, LinearLayout homeConfig,
      AppCompatImageView ivCashbackSmall, LayoutNoDataBinding layoutNoData,
      LayoutToolbarBinding layoutToolBar, ReportClickView reportClickView, TabLayout tabLayout,
      AppCompatTextView tvCashback, ViewPager viewPager) {
    // The binding component, root and local-field count go to ViewDataBinding before any field is
    // set, so during the superclass constructor all these references are still null.
    super(_bindingComponent, _root, _localFieldCount);
    this.adTemplateView = adTemplateView;
    this.clMain = clMain;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.containerBookedPassesNav = containerBookedPassesNav;
    this.containerCashbackBanner = containerCashbackBanner;
    this.containerNoData = containerNoData;
    this.containerProgressBar = containerProgressBar;
    this.homeConfig = homeConfig;
    this.ivCashbackSmall = ivCashbackSmall;
    this.layoutNoData = layoutNoData;
    this.layoutToolBar = layoutToolBar;
    this.reportClickView = reportClickView;
    this.tabLayout = tabLayout;
    this.tvCashback = tvCashback;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAllPassesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to whatever default component DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllPassesListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the returned root still needs to be added
    // by the caller.
    return ViewDataBinding.<ActivityAllPassesListBinding>inflateInternal(inflater, R.layout.activity_all_passes_list, null, false, component);
  }
}
