/*
 * Declares typed view references and two bindable BusStop variables for the
 * fragment_select_bus_service_type layout, using the data binding library rather than plain view
 * binding. The static inflate methods delegate to ViewDataBinding.inflateInternal with this
 * layout, a null parent and the chosen binding component. Callers set the source and destination
 * stops through the abstract setters. The getters only read mSource and mDest; writing those
 * fields is left to whichever subclass implements the setters.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.BusStop;

/**
 * The class is abstract, so instances come from inflate or the data binding library rather than
 * from new, and a concrete subclass supplies the setter bodies.
 */
public abstract class FragmentSelectBusServiceTypeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDividerStatusView;

  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final View dividerBetween;

  @NonNull
  public final AppCompatTextView etDestination;

  @NonNull
  public final AppCompatTextView etSource;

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
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatImageView ivSourceClear;

  @NonNull
  public final AppCompatImageView ivSourceMarker;

  @NonNull
  public final AppCompatImageView ivSwapInputs;

  @NonNull
  public final MaterialCardView layoutInputs;

  @NonNull
  public final LayoutNoDataBinding noData;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView rvChip;

  @NonNull
  public final RecyclerView rvServiceList;

  @NonNull
  public final ShimmerLoaderLayoutBinding shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvDepartNow;

  @NonNull
  public final AppCompatTextView tvSortBy;

  /**
   * Holds null by Java field default until something assigns it, and getDest returns it as is.
   */
  @Bindable
  public BusStop mDest;

  /**
   * Follows the same pattern as mDest and is read by getSource.
   */
  @Bindable
  public BusStop mSource;

  public FragmentSelectBusServiceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDividerStatusView,
      CommonNoInternetLayoutBinding commonNoInternetLayout, View dividerBetween,
      AppCompatTextView etDestination, AppCompatTextView etSource,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalEndSecondary,
      Guideline guidelineVerticalStart, Guideline guidelineVerticalStart2,
      AppCompatImageView ivDestinationClear, AppCompatImageView ivDestinationMarker,
      AppCompatImageView ivMarkerConnector, AppCompatImageView ivRefresh,
      AppCompatImageView ivSourceClear, AppCompatImageView ivSourceMarker,
      AppCompatImageView ivSwapInputs, MaterialCardView layoutInputs, LayoutNoDataBinding noData,
      ConstraintLayout parentLayout, RecyclerView rvChip, RecyclerView rvServiceList,
      ShimmerLoaderLayoutBinding shimmerViewContainer, AppCompatTextView tvDepartNow,
      AppCompatTextView tvSortBy) {
    // Must run first, as Java requires, and passes the binding component, the root view and the
    // count of observed local fields to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDividerStatusView = bottomDividerStatusView;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.dividerBetween = dividerBetween;
    this.etDestination = etDestination;
    this.etSource = etSource;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalEndSecondary = guidelineVerticalEndSecondary;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.guidelineVerticalStart2 = guidelineVerticalStart2;
    this.ivDestinationClear = ivDestinationClear;
    this.ivDestinationMarker = ivDestinationMarker;
    this.ivMarkerConnector = ivMarkerConnector;
    this.ivRefresh = ivRefresh;
    this.ivSourceClear = ivSourceClear;
    this.ivSourceMarker = ivSourceMarker;
    this.ivSwapInputs = ivSwapInputs;
    this.layoutInputs = layoutInputs;
    this.noData = noData;
    this.parentLayout = parentLayout;
    this.rvChip = rvChip;
    this.rvServiceList = rvServiceList;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvDepartNow = tvDepartNow;
    this.tvSortBy = tvSortBy;
  }

  /**
   * No body is given here. Because mDest is public, a direct write to it skips whatever the
   * implementing setter does.
   */
  public abstract void setDest(@Nullable BusStop dest);

  @Nullable
  public BusStop getDest() {
    return mDest;
  }

  public abstract void setSource(@Nullable BusStop source);

  @Nullable
  public BusStop getSource() {
    return mSource;
  }

  /**
   * Uses whatever component was registered through DataBindingUtil.setDefaultComponent, or null if
   * none was.
   */
  @NonNull
  public static FragmentSelectBusServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectBusServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned detached and
    // without parent-derived LayoutParams. No overload here accepts a parent.
    return ViewDataBinding.<FragmentSelectBusServiceTypeBinding>inflateInternal(inflater, R.layout.fragment_select_bus_service_type, null, false, component);
  }
}
