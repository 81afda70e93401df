/*
 * Declares the abstract data-binding type for activity_route_suggestions, a ViewDataBinding that
 * exposes the layout's views and included sub-layouts as final fields. The static inflate methods
 * go through ViewDataBinding.inflateInternal, which inflates the layout and returns the concrete
 * binding for it. ActivityRouteSuggestionsBindingImpl is the subclass that fills these fields from
 * its slot array.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.mivevio.bykerr.R;

/**
 * A view Binding Util class for R.layout.activity_route_suggestions
 */
public abstract class ActivityRouteSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionBtnLayout;

  /**
   * Binding of the included progress animation layout, which sits inside llRoutesList; the name is
   * used exactly as spelled.
   */
  @NonNull
  public final LayoutProgressMapAnimBinding containerProgressBarBiniding;

  @NonNull
  public final ConstraintLayout containerTransitOptions;

  @NonNull
  public final LinearLayout homeConfig;

  /**
   * Unlike the other included layouts, this one is bound from a view located by id, and the Impl
   * passes null when that view is absent.
   */
  @NonNull
  public final LayoutDepartNowLaterBinding includeDepartLater;

  @NonNull
  public final AppCompatImageView ivBusFilter;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatImageView ivSortBy1;

  @NonNull
  public final ConstraintLayout layoutDepartLater;

  /**
   * Binding of the included source and destination inputs layout, which sits directly in the root
   * view.
   */
  @NonNull
  public final LayoutSourceDestinationInputsBinding layoutInputs;

  @NonNull
  public final LinearLayout llRoutesList;

  @NonNull
  public final RecyclerView rvRoutesList;

  @NonNull
  public final RecyclerView rvTransitOptions;

  @NonNull
  public final AppCompatTextView tvSortBy;

  /**
   * _localFieldCount is the number of observed child bindings; the Impl passes 2, one each for
   * layoutInputs and containerProgressBarBiniding.
   */
  public ActivityRouteSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionBtnLayout,
      LayoutProgressMapAnimBinding containerProgressBarBiniding,
      ConstraintLayout containerTransitOptions, LinearLayout homeConfig,
      LayoutDepartNowLaterBinding includeDepartLater, AppCompatImageView ivBusFilter,
      AppCompatImageView ivRefresh, AppCompatImageView ivSortBy1, ConstraintLayout layoutDepartLater,
      LayoutSourceDestinationInputsBinding layoutInputs, LinearLayout llRoutesList,
      RecyclerView rvRoutesList, RecyclerView rvTransitOptions, AppCompatTextView tvSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnLayout = actionBtnLayout;
    this.containerProgressBarBiniding = containerProgressBarBiniding;
    this.containerTransitOptions = containerTransitOptions;
    this.homeConfig = homeConfig;
    this.includeDepartLater = includeDepartLater;
    this.ivBusFilter = ivBusFilter;
    this.ivRefresh = ivRefresh;
    this.ivSortBy1 = ivSortBy1;
    this.layoutDepartLater = layoutDepartLater;
    this.layoutInputs = layoutInputs;
    this.llRoutesList = llRoutesList;
    this.rvRoutesList = rvRoutesList;
    this.rvTransitOptions = rvTransitOptions;
    this.tvSortBy = tvSortBy;
  }

  @NonNull
  public static ActivityRouteSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRouteSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so the returned root stays detached
    // until the caller adds it.
    return ViewDataBinding.<ActivityRouteSuggestionsBinding>inflateInternal(inflater, R.layout.activity_route_suggestions, null, false, component);
  }
}
