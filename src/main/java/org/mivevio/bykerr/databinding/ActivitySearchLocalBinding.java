/*
 * Declares typed view references and a bindable SearchLocalViewModel for the activity_search_local
 * layout, on top of ViewDataBinding. The class is abstract: the constructor only stores the
 * references it is given, and setViewModel is left to a concrete subclass. inflate obtains an
 * instance of that subclass through ViewDataBinding.inflateInternal, using the app's default
 * binding component unless one is passed.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.viewmodels.SearchLocalViewModel;

public abstract class ActivitySearchLocalBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, as are containerProgressBar,
   * layoutEnableLocationSearchAddress, layoutInputs and layoutToolBar below. Each is a binding
   * object, not a View.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final ConstraintLayout containerEnableLocation;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final ConstraintLayout containerRecentsAndNearby;

  @NonNull
  public final LayoutEnableLocationSearchAddressBinding layoutEnableLocationSearchAddress;

  @NonNull
  public final LayoutSourceDestinationInputsBinding layoutInputs;

  @NonNull
  public final LayoutToolbarBinding layoutToolBar;

  @NonNull
  public final NestedScrollView ncvMain;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TabLayout railLinesContainer;

  @NonNull
  public final ConstraintLayout recentContainer;

  @NonNull
  public final AppCompatTextView resultShow;

  @NonNull
  public final RecyclerView rvLines;

  @NonNull
  public final RecyclerView rvRecentSearches;

  /**
   * Both space and spaceTopTabLayout are plain View references, so no Space-specific API is
   * reachable through them.
   */
  @NonNull
  public final View space;

  @NonNull
  public final View spaceTopTabLayout;

  @NonNull
  public final TabLayout tabBarLayout;

  @NonNull
  public final AppCompatTextView tvLocateOnMap;

  @NonNull
  public final AppCompatTextView tvRecentSearches;

  /**
   * Typed as AppCompatImageView, not a text view.
   */
  @NonNull
  public final AppCompatImageView tvRecentSearchesToggler;

  @NonNull
  public final AppCompatTextView tvSavedPlaces;

  @Bindable
  public SearchLocalViewModel mViewModel;

  public ActivitySearchLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNoInternetLayoutBinding commonNoInternetLayout,
      ConstraintLayout containerEnableLocation, LayoutProgressBasicBinding containerProgressBar,
      ConstraintLayout containerRecentsAndNearby,
      LayoutEnableLocationSearchAddressBinding layoutEnableLocationSearchAddress,
      LayoutSourceDestinationInputsBinding layoutInputs, LayoutToolbarBinding layoutToolBar,
      NestedScrollView ncvMain, LinearProgressIndicator progressIndicator,
      TabLayout railLinesContainer, ConstraintLayout recentContainer, AppCompatTextView resultShow,
      RecyclerView rvLines, RecyclerView rvRecentSearches, View space, View spaceTopTabLayout,
      TabLayout tabBarLayout, AppCompatTextView tvLocateOnMap, AppCompatTextView tvRecentSearches,
      AppCompatImageView tvRecentSearchesToggler, AppCompatTextView tvSavedPlaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.containerEnableLocation = containerEnableLocation;
    this.containerProgressBar = containerProgressBar;
    this.containerRecentsAndNearby = containerRecentsAndNearby;
    this.layoutEnableLocationSearchAddress = layoutEnableLocationSearchAddress;
    this.layoutInputs = layoutInputs;
    this.layoutToolBar = layoutToolBar;
    this.ncvMain = ncvMain;
    this.progressIndicator = progressIndicator;
    this.railLinesContainer = railLinesContainer;
    this.recentContainer = recentContainer;
    this.resultShow = resultShow;
    this.rvLines = rvLines;
    this.rvRecentSearches = rvRecentSearches;
    this.space = space;
    this.spaceTopTabLayout = spaceTopTabLayout;
    this.tabBarLayout = tabBarLayout;
    this.tvLocateOnMap = tvLocateOnMap;
    this.tvRecentSearches = tvRecentSearches;
    this.tvRecentSearchesToggler = tvRecentSearchesToggler;
    this.tvSavedPlaces = tvSavedPlaces;
  }

  public abstract void setViewModel(@Nullable SearchLocalViewModel viewModel);

  /**
   * Returns mViewModel as is, so it is null if nothing has assigned the field.
   */
  @Nullable
  public SearchLocalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must attach the root itself.
    // inflateInternal binds the inflated view and returns the concrete subclass as this type.
    return ViewDataBinding.<ActivitySearchLocalBinding>inflateInternal(inflater, R.layout.activity_search_local, null, false, component);
  }
}
