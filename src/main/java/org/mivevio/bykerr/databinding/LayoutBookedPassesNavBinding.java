/*
 * Holds the button, the root ConstraintLayout, exposed as parent, and the label of
 * layout_booked_passes_nav, and creates instances by inflating that layout or wrapping an existing
 * root through the data binding library. A subclass passes the views it found to the protected
 * constructor, which stores them in final fields. Any click handling or text changes are left to
 * the caller.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.mivevio.bykerr.R;

/**
 * Binding for layout_booked_passes_nav: a label and the button to the booked passes.
 */
public abstract class LayoutBookedPassesNavBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBookedPasses;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Only a subclass calls this. The subclass shown passes the layout's root as parent.
   */
  protected LayoutBookedPassesNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBookedPasses,
      ConstraintLayout parent,
      AppCompatTextView tvLabel) {
    // The subclass shown passes 0 observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookedPasses = btnBookedPasses;
    this.parent = parent;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static LayoutBookedPassesNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookedPassesNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A true attachToRoot requires a non-null root.
    return ViewDataBinding.<LayoutBookedPassesNavBinding>inflateInternal(inflater, R.layout.layout_booked_passes_nav, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookedPassesNavBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of layout_booked_passes_nav.
    return (LayoutBookedPassesNavBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_booked_passes_nav);
  }
}
