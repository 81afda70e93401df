/*
 * Wraps the root of layout_alternative_buses and exposes no child views, only what ViewDataBinding
 * itself provides, such as getRoot. Instances come from inflating the layout or wrapping an
 * existing root through the data binding library with its default component.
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
 * Binding for layout_alternative_buses, whose views no code reads.
 */
public abstract class LayoutAlternativeBusesBinding extends ViewDataBinding {
  /**
   * Takes no views, so the subclass passes only the component, the root and the field count.
   */
  protected LayoutAlternativeBusesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAlternativeBusesBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree comes back detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlternativeBusesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A true attachToRoot needs a non-null root.
    return ViewDataBinding.<LayoutAlternativeBusesBinding>inflateInternal(inflater, R.layout.layout_alternative_buses, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAlternativeBusesBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of layout_alternative_buses.
    return (LayoutAlternativeBusesBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_alternative_buses);
  }
}
