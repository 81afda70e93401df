/*
 * Holds typed references to the views of the carbon saving dashboard layout, so screen code can
 * reach them without looking them up by id. The two static inflate methods are the way in. The
 * one-argument form passes the default binding component to the two-argument form, which inflates
 * R.layout.activity_carbon_saving_dashboard and returns the concrete binding the data binding
 * library picks for that layout. The constructor only receives views that are already resolved and
 * stores them, and every field is final and marked non-null, so the set of views is fixed once the
 * binding exists. Four of the fields are bindings of included layouts rather than plain views.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.ticker.TickerView;

/**
 * Abstract because the work of finding the views and running bindings is done by
 * ActivityCarbonSavingDashboardBindingImpl, which passes every view into this class's constructor.
 */
public abstract class ActivityCarbonSavingDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final AppCompatImageView appCompatImageView33;

  @NonNull
  public final AppCompatImageView appCompatImageView34;

  @NonNull
  public final AppCompatImageView appCompatImageView35;

  @NonNull
  public final AppCompatTextView appCompatTextView65;

  @NonNull
  public final AppCompatTextView appCompatTextView66;

  @NonNull
  public final ConstraintLayout bgLayGetFeatured;

  /**
   * This is the binding of an included layout, not a view. Its own views are reached through its
   * fields, and the enclosing binding runs its pending work.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final MaterialCardView cvLeadBoard;

  @NonNull
  public final CardView cvLeadBoardList;

  @NonNull
  public final MaterialCardView cvMyRecords;

  @NonNull
  public final MaterialCardView cvSupport;

  @NonNull
  public final AppCompatImageView imgBottom;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Binding of the included certificate layout. Like the other included bindings, it is
   * invalidated and executed together with this binding.
   */
  @NonNull
  public final LayCarbonSavingCertBinding layCert;

  /**
   * Has the same binding type as layRankingLabels because one rank item layout is included twice.
   * Each include gets its own instance, so setting values on one does not change the other.
   */
  @NonNull
  public final ItemCarbonSavingRankBinding layCurrentUserRank;

  @NonNull
  public final ItemCarbonSavingRankBinding layRankingLabels;

  @NonNull
  public final FrameLayout layThisMonthSave;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nsMain;

  @NonNull
  public final RecyclerView rvItemsRank;

  @NonNull
  public final AppCompatTextView tvAuthor;

  @NonNull
  public final AppCompatTextView tvCarbonSaveDesc;

  /**
   * Declared as the app's TickerView, unlike the AppCompatTextView used by the other tv-prefixed
   * text fields, so callers work through that type's own methods.
   */
  @NonNull
  public final TickerView tvCarbonSavedCount;

  @NonNull
  public final AppCompatTextView tvCarbonSavingUnites;

  @NonNull
  public final AppCompatTextView tvLeadboardMnt;

  @NonNull
  public final AppCompatTextView tvQuote;

  @NonNull
  public final AppCompatTextView tvRecords;

  /**
   * Despite its tv prefix this is a LinearLayout container, so it can take a click listener but
   * has no setText.
   */
  @NonNull
  public final LinearLayout tvShowMore;

  @NonNull
  public final AppCompatTextView tvSupport;

  @NonNull
  public final AppCompatTextView tvThisMonthSavedCarbon;

  @NonNull
  public final AppCompatTextView tvThisMonthSavedCarbonValue;

  @NonNull
  public final View view22;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The Impl subclass
   * passes 4, one for each included binding it watches.
   */
  public ActivityCarbonSavingDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, AppCompatImageView appCompatImageView33,
      AppCompatImageView appCompatImageView34, AppCompatImageView appCompatImageView35,
      AppCompatTextView appCompatTextView65, AppCompatTextView appCompatTextView66,
      ConstraintLayout bgLayGetFeatured, CommonNoInternetLayoutBinding commonNoInternetLayout,
      ConstraintLayout constraintLayout5, MaterialCardView cvLeadBoard, CardView cvLeadBoardList,
      MaterialCardView cvMyRecords, MaterialCardView cvSupport, AppCompatImageView imgBottom,
      AppCompatImageView ivBack, AppCompatImageView ivShare, LayCarbonSavingCertBinding layCert,
      ItemCarbonSavingRankBinding layCurrentUserRank, ItemCarbonSavingRankBinding layRankingLabels,
      FrameLayout layThisMonthSave, ConstraintLayout main, NestedScrollView nsMain,
      RecyclerView rvItemsRank, AppCompatTextView tvAuthor, AppCompatTextView tvCarbonSaveDesc,
      TickerView tvCarbonSavedCount, AppCompatTextView tvCarbonSavingUnites,
      AppCompatTextView tvLeadboardMnt, AppCompatTextView tvQuote, AppCompatTextView tvRecords,
      LinearLayout tvShowMore, AppCompatTextView tvSupport, AppCompatTextView tvThisMonthSavedCarbon,
      AppCompatTextView tvThisMonthSavedCarbonValue, View view22) {
    // Must come first so the base class records the root and reserves the field slots before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatImageView33 = appCompatImageView33;
    this.appCompatImageView34 = appCompatImageView34;
    this.appCompatImageView35 = appCompatImageView35;
    this.appCompatTextView65 = appCompatTextView65;
    this.appCompatTextView66 = appCompatTextView66;
    this.bgLayGetFeatured = bgLayGetFeatured;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.constraintLayout5 = constraintLayout5;
    this.cvLeadBoard = cvLeadBoard;
    this.cvLeadBoardList = cvLeadBoardList;
    this.cvMyRecords = cvMyRecords;
    this.cvSupport = cvSupport;
    this.imgBottom = imgBottom;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.layCert = layCert;
    this.layCurrentUserRank = layCurrentUserRank;
    this.layRankingLabels = layRankingLabels;
    this.layThisMonthSave = layThisMonthSave;
    this.main = main;
    this.nsMain = nsMain;
    this.rvItemsRank = rvItemsRank;
    this.tvAuthor = tvAuthor;
    this.tvCarbonSaveDesc = tvCarbonSaveDesc;
    this.tvCarbonSavedCount = tvCarbonSavedCount;
    this.tvCarbonSavingUnites = tvCarbonSavingUnites;
    this.tvLeadboardMnt = tvLeadboardMnt;
    this.tvQuote = tvQuote;
    this.tvRecords = tvRecords;
    this.tvShowMore = tvShowMore;
    this.tvSupport = tvSupport;
    this.tvThisMonthSavedCarbon = tvThisMonthSavedCarbon;
    this.tvThisMonthSavedCarbonValue = tvThisMonthSavedCarbonValue;
    this.view22 = view22;
  }

  /**
   * Convenience overload for callers without a custom binding component.
   */
  @NonNull
  public static ActivityCarbonSavingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarbonSavingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToParent false returns the root detached, with layout
    // params not resolved against any parent. The caller has to attach getRoot() itself.
    return ViewDataBinding.<ActivityCarbonSavingDashboardBinding>inflateInternal(inflater, R.layout.activity_carbon_saving_dashboard, null, false, component);
  }
}
