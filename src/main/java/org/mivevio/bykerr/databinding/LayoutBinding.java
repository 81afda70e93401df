/*
 * Wraps the root of the layout resource named layout and exposes no child views. Instances come
 * from inflating it or wrapping an existing root through the data binding library with its default
 * component.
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
 * Binding for the layout named "layout", whose views no code reads.
 */
public abstract class LayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes no views, only the component, root and field count.
   */
  protected LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller attaches getRoot() if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A true attachToRoot needs a non-null root.
    return ViewDataBinding.<LayoutBinding>inflateInternal(inflater, R.layout.layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of layout.
    return (LayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout);
  }
}
