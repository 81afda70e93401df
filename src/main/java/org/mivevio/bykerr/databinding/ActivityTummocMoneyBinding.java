/*
 * Holds typed references to the widgets of the activity_tummoc_money layout: two buttons, a card
 * with image and labels, a terms-of-use block, a TabLayout with a ViewPager2, a toolbar and two
 * included state layouts. The inflate overloads create the concrete binding from
 * R.layout.activity_tummoc_money through ViewDataBinding.inflateInternal. A subclass passes each
 * widget to the constructor, which stores it once in a final field. This class does not connect
 * tabLayout to vp and sets up neither; it only exposes both.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import org.mivevio.bykerr.R;

public abstract class ActivityTummocMoneyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRedeemTummocMoney;

  @NonNull
  public final MaterialButton btnTransactionHistory;

  /**
   * One of two nested include bindings here, with containerProgressBar; every other field is a
   * plain view.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final ConstraintLayout containerTitle;

  @NonNull
  public final CardView cvTummocMoney;

  @NonNull
  public final AppCompatImageView ivTummocMoney;

  @NonNull
  public final AppCompatImageView ivarrow;

  @NonNull
  public final ConstraintLayout layoutTermsOfUse;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvBalanceLabel;

  @NonNull
  public final AppCompatTextView tvStartEarning;

  @NonNull
  public final AppCompatTextView tvTermsSubtitle;

  @NonNull
  public final AppCompatTextView tvTermsTitle;

  @NonNull
  public final AppCompatTextView tvTummocMoney;

  /**
   * No adapter is set in this class, so the pager shows no pages until a caller sets one.
   */
  @NonNull
  public final ViewPager2 vp;

  /**
   * _localFieldCount goes to the base class; every other argument is stored in field order with no
   * null check.
   */
  public ActivityTummocMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRedeemTummocMoney, MaterialButton btnTransactionHistory,
      CommonNoInternetLayoutBinding commonNoInternetLayout,
      LayoutProgressBasicBinding containerProgressBar, ConstraintLayout containerTitle,
      CardView cvTummocMoney, AppCompatImageView ivTummocMoney, AppCompatImageView ivarrow,
      ConstraintLayout layoutTermsOfUse, ConstraintLayout mainView, TabLayout tabLayout,
      MaterialToolbar toolbar, AppCompatTextView tvBalanceLabel, AppCompatTextView tvStartEarning,
      AppCompatTextView tvTermsSubtitle, AppCompatTextView tvTermsTitle,
      AppCompatTextView tvTummocMoney, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeemTummocMoney = btnRedeemTummocMoney;
    this.btnTransactionHistory = btnTransactionHistory;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.containerProgressBar = containerProgressBar;
    this.containerTitle = containerTitle;
    this.cvTummocMoney = cvTummocMoney;
    this.ivTummocMoney = ivTummocMoney;
    this.ivarrow = ivarrow;
    this.layoutTermsOfUse = layoutTermsOfUse;
    this.mainView = mainView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvBalanceLabel = tvBalanceLabel;
    this.tvStartEarning = tvStartEarning;
    this.tvTermsSubtitle = tvTermsSubtitle;
    this.tvTermsTitle = tvTermsTitle;
    this.tvTummocMoney = tvTummocMoney;
    this.vp = vp;
  }

  @NonNull
  public static ActivityTummocMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component; pass a component explicitly through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTummocMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attach set to false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<ActivityTummocMoneyBinding>inflateInternal(inflater, R.layout.activity_tummoc_money, null, false, component);
  }
}
