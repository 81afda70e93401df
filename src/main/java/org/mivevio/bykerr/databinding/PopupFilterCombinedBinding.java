/*
 * Inflates or binds popup_filter_combined through the data binding library's default component.
 * The class exposes no view fields, so callers reach the layout only through the root.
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
 * Binding for popup_filter_combined, whose views no code reads.
 */
public abstract class PopupFilterCombinedBinding extends ViewDataBinding {
  /**
   * Only the base state is set up; the shown subclass passes 0 observed fields.
   */
  protected PopupFilterCombinedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupFilterCombinedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFilterCombinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies layout params and, with attachToRoot true, becomes the parent.
    return ViewDataBinding.<PopupFilterCombinedBinding>inflateInternal(inflater, R.layout.popup_filter_combined, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupFilterCombinedBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of popup_filter_combined.
    return (PopupFilterCombinedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_filter_combined);
  }
}
