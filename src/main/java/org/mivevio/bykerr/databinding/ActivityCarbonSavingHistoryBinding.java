/*
 * Holds typed references to the views of the carbon saving history layout. These are a records
 * card with its image and texts, a RecyclerView for the list, and three included layouts for the
 * toolbar, an error view and the no-internet view. The one-argument inflate forwards the default
 * binding component to the two-argument form, which inflates
 * R.layout.activity_carbon_saving_history detached from any parent. The constructor only stores
 * views that are already resolved.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public abstract class ActivityCarbonSavingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView35;

  @NonNull
  public final AppCompatTextView appCompatTextView67;

  /**
   * Included layout binding. In the Impl it is the only child registered for change tracking and
   * rebinding.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final MaterialCardView cvMyRecords;

  /**
   * The Impl builds this with bind() on a plain view and does not register it as a child, so it is
   * not rebound along with this binding.
   */
  @NonNull
  public final CommonErrorViewBinding errorLayout;

  @NonNull
  public final LayoutToolbarBinding layoutToolBar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final AppCompatTextView tvCarbonSaved;

  /**
   * The Impl passes 1 for _localFieldCount, for the no-internet include.
   */
  public ActivityCarbonSavingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView35,
      AppCompatTextView appCompatTextView67,
      CommonNoInternetLayoutBinding commonNoInternetLayout, MaterialCardView cvMyRecords,
      CommonErrorViewBinding errorLayout, LayoutToolbarBinding layoutToolBar, ConstraintLayout main,
      RecyclerView rvHistory, AppCompatTextView tvCarbonSaved) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView35 = appCompatImageView35;
    this.appCompatTextView67 = appCompatTextView67;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.cvMyRecords = cvMyRecords;
    this.errorLayout = errorLayout;
    this.layoutToolBar = layoutToolBar;
    this.main = main;
    this.rvHistory = rvHistory;
    this.tvCarbonSaved = tvCarbonSaved;
  }

  @NonNull
  public static ActivityCarbonSavingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarbonSavingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return the root detached; the caller adds getRoot() to
    // the screen itself.
    return ViewDataBinding.<ActivityCarbonSavingHistoryBinding>inflateInternal(inflater, R.layout.activity_carbon_saving_history, null, false, component);
  }
}
