/*
 * Abstract binding for the fragment_select_bus_stop_ticket layout, holding 24 final view
 * references, two of which are nested bindings for the no-data and no-internet includes. Its
 * static inflate methods inflate the layout through ViewDataBinding, with no parent view, and
 * return the binding, from which callers reach the views directly.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.mivevio.bykerr.R;

/**
 * Each field is non-null and is fixed when the binding is constructed. A caller never looks views
 * up by id; it reads them from these fields.
 */
public abstract class FragmentSelectBusStopTicketBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDividerStatusView;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views are reached
   * through it.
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
  public final AppCompatImageView ivSourceClear;

  @NonNull
  public final AppCompatImageView ivSourceMarker;

  @NonNull
  public final AppCompatImageView ivSwapInputs;

  @NonNull
  public final MaterialCardView layoutInputs;

  /**
   * A second nested binding for an included layout; like commonNoInternetLayout, it is reached
   * through this field rather than as a single view.
   */
  @NonNull
  public final LayoutNoDataBinding layoutNoData;

  @NonNull
  public final LinearProgressIndicator linearPrg;

  @NonNull
  public final LinearLayoutCompat parentLayout;

  @NonNull
  public final RecyclerView rvBusesNearby;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvRecentSearches;

  @NonNull
  public final AppCompatTextView tvSearchResult;

  /**
   * Arguments arrive in alphabetical order of field name, and each is stored unchanged.
   * _localFieldCount is passed to ViewDataBinding and sets how many observed fields this binding
   * tracks.
   */
  public FragmentSelectBusStopTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDividerStatusView,
      CommonNoInternetLayoutBinding commonNoInternetLayout,
      ConstraintLayout containerRecentSearches, View dividerBetween, AppCompatEditText etDestination,
      AppCompatEditText etSource, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalEndSecondary, Guideline guidelineVerticalStart,
      Guideline guidelineVerticalStart2, AppCompatImageView ivDestinationClear,
      AppCompatImageView ivDestinationMarker, AppCompatImageView ivMarkerConnector,
      AppCompatImageView ivSourceClear, AppCompatImageView ivSourceMarker,
      AppCompatImageView ivSwapInputs, MaterialCardView layoutInputs, LayoutNoDataBinding layoutNoData,
      LinearProgressIndicator linearPrg, LinearLayoutCompat parentLayout,
      RecyclerView rvBusesNearby, AppCompatTextView tvNoData, AppCompatTextView tvRecentSearches,
      AppCompatTextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDividerStatusView = bottomDividerStatusView;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.containerRecentSearches = containerRecentSearches;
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
    this.ivSourceClear = ivSourceClear;
    this.ivSourceMarker = ivSourceMarker;
    this.ivSwapInputs = ivSwapInputs;
    this.layoutInputs = layoutInputs;
    this.layoutNoData = layoutNoData;
    this.linearPrg = linearPrg;
    this.parentLayout = parentLayout;
    this.rvBusesNearby = rvBusesNearby;
    this.tvNoData = tvNoData;
    this.tvRecentSearches = tvRecentSearches;
    this.tvSearchResult = tvSearchResult;
  }

  @NonNull
  public static FragmentSelectBusStopTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which may be null
    // if none was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectBusStopTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent false, so the root view comes back detached
    // and the caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentSelectBusStopTicketBinding>inflateInternal(inflater, R.layout.fragment_select_bus_stop_ticket, null, false, component);
  }
}
