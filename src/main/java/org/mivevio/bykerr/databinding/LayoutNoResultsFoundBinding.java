/*
 * Declares the data binding for layout_no_results_found: the root ConstraintLayout, the binding of
 * the included item_contact_layout, and one bindable Boolean, isSearch. Subclasses fill the fields
 * through the constructor and implement setIsSearch, while getIsSearch reads back the stored
 * value. inflate and bind go through the library, which produces the generated Impl for this
 * layout.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

/**
 * Binding for layout_no_results_found: the empty state with the support contact actions.
 */
public abstract class LayoutNoResultsFoundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout noResultsFound;

  @NonNull
  public final ItemContactLayoutBinding tummcoSupport;

  /**
   * Stays null until setIsSearch runs, so getIsSearch may return null.
   */
  @Bindable
  protected Boolean mIsSearch;

  protected LayoutNoResultsFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout noResultsFound,
      ItemContactLayoutBinding tummcoSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsFound = noResultsFound;
    // tummcoSupport is a nested binding, not a view; its own views are reached through it.
    this.tummcoSupport = tummcoSupport;
  }

  /**
   * Whether the list is being searched; the including screen feeds it from its view model.
   */
  public abstract void setIsSearch(@Nullable Boolean isSearch);

  @Nullable
  public Boolean getIsSearch() {
    return mIsSearch;
  }

  @NonNull
  public static LayoutNoResultsFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root's layout params from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoResultsFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutNoResultsFoundBinding>inflateInternal(inflater, R.layout.layout_no_results_found, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoResultsFoundBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of layout_no_results_found.
    return (LayoutNoResultsFoundBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_no_results_found);
  }
}
