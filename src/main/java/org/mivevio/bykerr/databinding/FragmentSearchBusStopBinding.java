/*
 * Holds the views of the fragment_search_bus_stop layout as final fields, together with one
 * bindable String, mDirection. The two inflate methods build an instance from the layout resource
 * through ViewDataBinding.inflateInternal, which returns the concrete subclass. That subclass's
 * constructor fills every field through this class's constructor, so each field is set once and
 * never reassigned. Reads of the direction go through getDirection. Writes must go through the
 * abstract setDirection so the subclass can mark the value dirty and schedule a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.mivevio.bykerr.R;

public abstract class FragmentSearchBusStopBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View bottomDividerStatusView;

  /**
   * Nested binding for an included layout rather than a plain view. The subclass registers it as a
   * contained binding, so its pending work runs in the same pass as this one.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final ConstraintLayout containerRecentSearches;

  @NonNull
  public final View dividerBetween;

  @NonNull
  public final AppCompatEditText etDestination;

  @NonNull
  public final AppCompatTextView etRoute;

  @NonNull
  public final AppCompatEditText etSource;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalEndSecondary;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final Guideline guidelineVerticalStart2;

  @NonNull
  public final AppCompatImageView ivDestinationClear;

  @NonNull
  public final AppCompatImageView ivDestinationMarker;

  @NonNull
  public final AppCompatImageView ivMarkerConnector;

  @NonNull
  public final AppCompatImageView ivRouteMap;

  @NonNull
  public final AppCompatImageView ivSourceClear;

  @NonNull
  public final AppCompatImageView ivSourceMarker;

  @NonNull
  public final FloatingActionButton ivSwapInputs;

  @NonNull
  public final MaterialCardView layoutInputs;

  @NonNull
  public final ConstraintLayout layoutRoute;

  /**
   * Second nested binding, for the included no-data layout. Like commonNoInternetLayout it is
   * observed, so changes inside it can mark this binding dirty.
   */
  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final RecyclerView rvRouteStops;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvRecentSearches;

  @NonNull
  public final AppCompatTextView tvRouteTowards;

  @NonNull
  public final AppCompatTextView tvSwapRoute;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * Current direction text, which getDirection returns directly. Assigning this field itself skips
   * the dirty flag and rebind that setDirection performs, so the view showing the text is not
   * updated.
   */
  @Bindable
  public String mDirection;

  /**
   * Stores each view or nested binding the subclass passes in. Parameters are positional, so
   * reordering them here requires the same reordering in the caller. _localFieldCount is handed to
   * ViewDataBinding to size its table of observed fields.
   */
  public FragmentSearchBusStopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, View bottomDividerStatusView,
      CommonNoInternetLayoutBinding commonNoInternetLayout,
      ConstraintLayout containerRecentSearches, View dividerBetween, AppCompatEditText etDestination,
      AppCompatTextView etRoute, AppCompatEditText etSource, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalEndSecondary, Guideline guidelineVerticalStart,
      Guideline guidelineVerticalStart2, AppCompatImageView ivDestinationClear,
      AppCompatImageView ivDestinationMarker, AppCompatImageView ivMarkerConnector,
      AppCompatImageView ivRouteMap, AppCompatImageView ivSourceClear,
      AppCompatImageView ivSourceMarker, FloatingActionButton ivSwapInputs,
      MaterialCardView layoutInputs, ConstraintLayout layoutRoute, LayoutNoDataBinding noData,
      RecyclerView rvRouteStops, ShimmerFrameLayout shimmerViewContainer,
      AppCompatTextView tvRecentSearches, AppCompatTextView tvRouteTowards,
      AppCompatTextView tvSwapRoute, View view12, View view13, View view14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.bottomDividerStatusView = bottomDividerStatusView;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.containerRecentSearches = containerRecentSearches;
    this.dividerBetween = dividerBetween;
    this.etDestination = etDestination;
    this.etRoute = etRoute;
    this.etSource = etSource;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalEndSecondary = guidelineVerticalEndSecondary;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.guidelineVerticalStart2 = guidelineVerticalStart2;
    this.ivDestinationClear = ivDestinationClear;
    this.ivDestinationMarker = ivDestinationMarker;
    this.ivMarkerConnector = ivMarkerConnector;
    this.ivRouteMap = ivRouteMap;
    this.ivSourceClear = ivSourceClear;
    this.ivSourceMarker = ivSourceMarker;
    this.ivSwapInputs = ivSwapInputs;
    this.layoutInputs = layoutInputs;
    this.layoutRoute = layoutRoute;
    this.noData = noData;
    this.rvRouteStops = rvRouteStops;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvRecentSearches = tvRecentSearches;
    this.tvRouteTowards = tvRouteTowards;
    this.tvSwapRoute = tvSwapRoute;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
  }

  /**
   * Implemented by the subclass to store the value, flag it dirty, notify observers and request a
   * rebind.
   */
  public abstract void setDirection(@Nullable String Direction);

  @Nullable
  public String getDirection() {
    return mDirection;
  }

  /**
   * Uses the default DataBindingComponent, which is null unless one has been set, and delegates to
   * the two-argument overload.
   */
  @NonNull
  public static FragmentSearchBusStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToParent false, so the returned root is detached and the
   * caller must add it to a container. component is passed through to the new binding.
   */
  @NonNull
  public static FragmentSearchBusStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBusStopBinding>inflateInternal(inflater, R.layout.fragment_search_bus_stop, null, false, component);
  }
}
