/*
 * Declares the data binding type for the locate-on-map variant of the full-width action button,
 * with the button exposed under the same field name as the plain variant. Both inflate overloads
 * end in ViewDataBinding.inflateInternal with the default binding component, and bind wraps a view
 * already inflated from this layout. Instances come from a subclass, which passes the found button
 * to the protected constructor.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

/**
 * Binding for btn_action_width_match_parent_locate_on_map, a full-width action button that is its own root.
 */
public abstract class BtnActionWidthMatchParentLocateOnMapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActionWidthMatchParent;

  /**
   * Protected so only subclasses construct it; the first three arguments go to ViewDataBinding
   * unchanged.
   */
  protected BtnActionWidthMatchParentLocateOnMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnActionWidthMatchParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionWidthMatchParent = btnActionWidthMatchParent;
  }

  @NonNull
  public static BtnActionWidthMatchParentLocateOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No root and no attach, so the button is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnActionWidthMatchParentLocateOnMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout id here is the locate-on-map one; passing the plain button layout would make the
    // library create a binding of the other class.
    return ViewDataBinding.<BtnActionWidthMatchParentLocateOnMapBinding>inflateInternal(inflater, R.layout.btn_action_width_match_parent_locate_on_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BtnActionWidthMatchParentLocateOnMapBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of btn_action_width_match_parent_locate_on_map.
    return (BtnActionWidthMatchParentLocateOnMapBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.btn_action_width_match_parent_locate_on_map);
  }
}
