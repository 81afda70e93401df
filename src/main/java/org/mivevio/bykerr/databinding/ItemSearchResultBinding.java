/*
 * Declares the data-binding class for item_search_result: four view fields plus a bindable mItem
 * holding one search result entry. Its abstract setItem is left to a subclass, which stores the
 * item and refreshes the bound views; getItem returns whatever was last stored. The inflate
 * methods build the layout through ViewDataBinding.inflateInternal, using either the default
 * binding component or one the caller passes.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.models.redbus.SearchQueryRedbusResponse;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutForSearchResult;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivRecentSearches;

  @NonNull
  public final AppCompatTextView tvRecentSearchCity;

  /**
   * Written by setItem in the subclass; it stays null until an item is set, and getItem returns
   * that null.
   */
  @Bindable
  public SearchQueryRedbusResponse.SearchQueryRedbusResponseListItem mItem;

  public ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutForSearchResult, View divider,
      AppCompatImageView ivRecentSearches, AppCompatTextView tvRecentSearchCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutForSearchResult = constraintLayoutForSearchResult;
    this.divider = divider;
    this.ivRecentSearches = ivRecentSearches;
    this.tvRecentSearchCity = tvRecentSearchCity;
  }

  public abstract void setItem(
      @Nullable SearchQueryRedbusResponse.SearchQueryRedbusResponseListItem item);

  @Nullable
  public SearchQueryRedbusResponse.SearchQueryRedbusResponseListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument form with the default binding component, so both overloads
    // inflate the same layout the same way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @NonNull Object bindingComponent) {
    // inflateInternal inflates item_search_result and creates the matching binding object;
    // attachToParent is passed straight through rather than handled by an addView call here.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, parent, attachToParent, bindingComponent);
  }
}
