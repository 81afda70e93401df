/*
 * Declares the data binding type for the full-width action button layout, exposing the button as a
 * typed field. Both inflate overloads end in ViewDataBinding.inflateInternal with the default
 * binding component, and bind wraps a view already inflated from this layout. Instances come from
 * a subclass, which passes the found button to the protected constructor.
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
 * Binding for btn_action_width_match_parent, a full-width action button that is its own root.
 */
public abstract class BtnActionWidthMatchParentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnActionWidthMatchParent;

  /**
   * Protected so only subclasses construct it; the component, root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  protected BtnActionWidthMatchParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnActionWidthMatchParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionWidthMatchParent = btnActionWidthMatchParent;
  }

  @NonNull
  public static BtnActionWidthMatchParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and attachToRoot false give a detached button.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtnActionWidthMatchParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; the layout id decides which concrete
    // binding the library creates.
    return ViewDataBinding.<BtnActionWidthMatchParentBinding>inflateInternal(inflater, R.layout.btn_action_width_match_parent, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BtnActionWidthMatchParentBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of btn_action_width_match_parent.
    return (BtnActionWidthMatchParentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.btn_action_width_match_parent);
  }
}
