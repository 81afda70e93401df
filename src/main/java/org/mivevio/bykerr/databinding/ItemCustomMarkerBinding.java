/*
 * Gives typed access to the item_custom_marker layout, which exposes no view fields, only the root
 * through the base class. Its inflate and bind entry points route through the data binding library
 * using the default component.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

/**
 * Binding for item_custom_marker, whose views no code reads.
 */
public abstract class ItemCustomMarkerBinding extends ViewDataBinding {
  /**
   * There are no view arguments, so callers reach the layout only through getRoot().
   */
  protected ItemCustomMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and must be attached by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCustomMarkerBinding>inflateInternal(inflater, R.layout.item_custom_marker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomMarkerBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of item_custom_marker.
    return (ItemCustomMarkerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_custom_marker);
  }
}
