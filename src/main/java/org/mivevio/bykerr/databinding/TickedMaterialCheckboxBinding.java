/*
 * Declares the data-binding contract for a checkbox row layout: four view references, two bindable
 * strings and static inflate helpers. setLabel and setLocation are left to a subclass, while the
 * getters only read mLabel and mLocation back. Every inflate overload ends in inflateInternal with
 * the ticked_material_checkbox layout, and the overloads without a component supply
 * DataBindingUtil's default one.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import org.mivevio.bykerr.R;

public abstract class TickedMaterialCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final MaterialCheckBox labelCv;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Written by the subclass setter; reading it through getLabel runs no binding code.
   */
  @Bindable
  public String mLabel;

  @Bindable
  public String mLocation;

  public TickedMaterialCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, MaterialCheckBox labelCv, AppCompatTextView tvLocation,
      AppCompatTextView tvName) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.labelCv = labelCv;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setLocation(@Nullable String location);

  @Nullable
  public String getLocation() {
    return mLocation;
  }

  /**
   * Passes root and attachToRoot through unchanged, adding only the default binding component.
   */
  @NonNull
  public static TickedMaterialCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TickedMaterialCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TickedMaterialCheckboxBinding>inflateInternal(inflater, R.layout.ticked_material_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static TickedMaterialCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static TickedMaterialCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TickedMaterialCheckboxBinding>inflateInternal(inflater, R.layout.ticked_material_checkbox, null, false, component);
  }
}
