/*
 * Abstract holder for the line-item screen's views: it keeps four final references supplied by a
 * subclass constructor and offers inflate helpers for the matching layout.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.mivevio.bykerr.R;

public abstract class FragmentViewByLineItemBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNoDataBinding emptyView;

  @NonNull
  public final LayoutSourceDestinationInputsBinding layoutInputs;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  public FragmentViewByLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNoDataBinding emptyView, LayoutSourceDestinationInputsBinding layoutInputs,
      RecyclerView recyclerView, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.layoutInputs = layoutInputs;
    this.recyclerView = recyclerView;
    this.root = root;
  }

  @NonNull
  public static FragmentViewByLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component when the caller gives none.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewByLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns the root detached, so the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<FragmentViewByLineItemBinding>inflateInternal(inflater, R.layout.fragment_view_by_line_item, null, false, component);
  }
}
