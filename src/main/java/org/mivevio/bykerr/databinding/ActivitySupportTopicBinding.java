/*
 * Declares the view references and the viewModel slot for the support topic screen. A subclass
 * supplies setViewModel and the constructor that fills these fields from the mapped layout. The
 * inflate methods inflate the layout without a parent and without attaching it, and they return
 * the binding typed to this class. getViewModel returns whatever setViewModel last stored.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import org.mivevio.bykerr.uiRevamp.viewmodels.SupportViewModel;

public abstract class ActivitySupportTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionBarTitle;

  @NonNull
  public final HorizontalScrollView chipScroll;

  @NonNull
  public final ChipGroup chipsLayout;

  /**
   * Included layouts are held as their own bindings, not as plain views, so their views are
   * reached through these objects.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final AppCompatEditText etSearchSupport;

  @NonNull
  public final AppCompatImageView ivBackNav;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintLayout llHeader;

  @NonNull
  public final LayoutNoResultsFoundBinding noResultsLay;

  @NonNull
  public final RecyclerView rvSupportTopics;

  @NonNull
  public final ConstraintLayout searchLayout;

  /**
   * The subclass's setViewModel assigns this field and also flags and schedules a rebind;
   * assigning the field directly skips both, so views would not update.
   */
  @Bindable
  public SupportViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 5,
   * one for each id its onFieldChange handles.
   */
  public ActivitySupportTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionBarTitle, HorizontalScrollView chipScroll, ChipGroup chipsLayout,
      CommonNoInternetLayoutBinding commonNoInternetLayout,
      LayoutProgressBasicBinding containerProgressBar, AppCompatEditText etSearchSupport,
      AppCompatImageView ivBackNav, AppCompatImageView ivSearch, ConstraintLayout llHeader,
      LayoutNoResultsFoundBinding noResultsLay, RecyclerView rvSupportTopics,
      ConstraintLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarTitle = actionBarTitle;
    this.chipScroll = chipScroll;
    this.chipsLayout = chipsLayout;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.containerProgressBar = containerProgressBar;
    this.etSearchSupport = etSearchSupport;
    this.ivBackNav = ivBackNav;
    this.ivSearch = ivSearch;
    this.llHeader = llHeader;
    this.noResultsLay = noResultsLay;
    this.rvSupportTopics = rvSupportTopics;
    this.searchLayout = searchLayout;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySupportTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySupportTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the inflated root is returned
    // detached, and the caller must add it to a window or parent itself.
    return ViewDataBinding.<ActivitySupportTopicBinding>inflateInternal(inflater, org.mivevio.bykerr.R.layout.activity_support_topic, null, false, component);
  }
}
