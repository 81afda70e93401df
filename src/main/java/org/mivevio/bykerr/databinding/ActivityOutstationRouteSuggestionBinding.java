/*
 * Declares the views of the outstation route suggestion screen plus one bindable sort-order value,
 * and inflates that layout. A subclass locates the views and passes them to the constructor. That
 * subclass also implements setSortByEnum, which writes the field that getSortByEnum reads.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.redbus.FilterRoutesRedbusRequest;

public abstract class ActivityOutstationRouteSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ToolbarConstraintLayout;

  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MaterialCardView filter;

  @NonNull
  public final PoweredByRedbusBinding include;

  @NonNull
  public final OutstationToolbarBinding includeOutstationToolbar;

  @NonNull
  public final LinearLayout linearLayoutForSortFilter;

  @NonNull
  public final RecyclerView rvOutstationRouteList;

  @NonNull
  public final RecyclerView rvTransitOptionsForOutStation;

  @NonNull
  public final MaterialCardView sort;

  /**
   * Holds the sort order last passed to setSortByEnum; it is null until set, and null counts as no
   * order chosen.
   */
  public FilterRoutesRedbusRequest.FilterRoutesRedbusRequestEnum mSortByEnum;

  /**
   * Arguments are positional, and several share a type (two ConstraintLayouts, two RecyclerViews,
   * two cards), so swapping two of them still compiles but stores the wrong view.
   */
  public ActivityOutstationRouteSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ToolbarConstraintLayout,
      CommonNoInternetLayoutBinding commonNoInternetLayout, ConstraintLayout constraintLayout,
      MaterialCardView filter, PoweredByRedbusBinding include,
      OutstationToolbarBinding includeOutstationToolbar, LinearLayout linearLayoutForSortFilter,
      RecyclerView rvOutstationRouteList, RecyclerView rvTransitOptionsForOutStation,
      MaterialCardView sort) {
    // _localFieldCount tells the base class how many observed local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ToolbarConstraintLayout = ToolbarConstraintLayout;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.constraintLayout = constraintLayout;
    this.filter = filter;
    this.include = include;
    this.includeOutstationToolbar = includeOutstationToolbar;
    this.linearLayoutForSortFilter = linearLayoutForSortFilter;
    this.rvOutstationRouteList = rvOutstationRouteList;
    this.rvTransitOptionsForOutStation = rvTransitOptionsForOutStation;
    this.sort = sort;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setSortByEnum(
      @Nullable FilterRoutesRedbusRequest.FilterRoutesRedbusRequestEnum sortByEnum);

  @Nullable
  public FilterRoutesRedbusRequest.FilterRoutesRedbusRequestEnum getSortByEnum() {
    return mSortByEnum;
  }

  @NonNull
  public static ActivityOutstationRouteSuggestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOutstationRouteSuggestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent and attachToParent false leave the root unattached, so the caller must add it
    // to a window or parent itself.
    return ViewDataBinding.<ActivityOutstationRouteSuggestionBinding>inflateInternal(inflater, R.layout.activity_outstation_route_suggestion, null, false, bindingComponent);
  }
}
