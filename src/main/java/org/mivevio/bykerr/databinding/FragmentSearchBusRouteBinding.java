/*
 * Gives typed access to the views of fragment_search_bus_route through thirteen final fields.
 * These include an edit text, an image view, a recycler view, a shimmer container and two nested
 * include bindings. The constructor stores each object that a subclass resolved from the bindings
 * array. Unlike the two other search layouts, the root view is itself a named field, and the
 * no-data include sits inside a nested container rather than the root. The static inflate methods
 * hand inflation to the data binding runtime.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.mivevio.bykerr.R;

public abstract class FragmentSearchBusRouteBinding extends ViewDataBinding {

  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  /**
   * Bound from slot 0, the layout's root, so this is the same view the binding returns as its
   * root.
   */
  @NonNull
  public final LinearLayoutCompat containerRecentSearches;

  @NonNull
  public final AppCompatEditText etEnterRoute;

  @NonNull
  public final AppCompatImageView ivClear;

  /**
   * The empty-state include is named noData here rather than emptyView; it is nested inside
   * parentLayout, not placed directly under the root.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  /**
   * Bound from slot 1, the container that holds the noData include.
   */
  @NonNull
  public final LinearLayoutCompat parentLayout;

  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvRecentSearches;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * Arguments follow the field order and are stored unchanged; the subclass passes 2 as
   * _localFieldCount, one per include.
   */
  public FragmentSearchBusRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNoInternetLayoutBinding commonNoInternetLayout,
      LinearLayoutCompat containerRecentSearches, AppCompatEditText etEnterRoute,
      AppCompatImageView ivClear, LayoutNoDataBinding noData, LinearLayoutCompat parentLayout,
      RecyclerView rvRoute, ConstraintLayout searchLayout, ShimmerFrameLayout shimmerViewContainer,
      AppCompatTextView tvRecentSearches, View view12, View view13, View view14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.containerRecentSearches = containerRecentSearches;
    this.etEnterRoute = etEnterRoute;
    this.ivClear = ivClear;
    this.noData = noData;
    this.parentLayout = parentLayout;
    this.rvRoute = rvRoute;
    this.searchLayout = searchLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvRecentSearches = tvRecentSearches;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
  }

  @NonNull
  public static FragmentSearchBusRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component, then follows the two-argument path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBusRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the caller must attach the returned
    // root.
    return ViewDataBinding.<FragmentSearchBusRouteBinding>inflateInternal(inflater, R.layout.fragment_search_bus_route, null, false, component);
  }
}
