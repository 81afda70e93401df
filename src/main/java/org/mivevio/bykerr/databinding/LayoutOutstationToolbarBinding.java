/*
 * Declares the data binding for layout_outstation_toolbar: four view fields, namely the back icon,
 * the ConstraintLayout root toolbarForOutstation, the step count text and the title text, filled
 * by a subclass constructor. inflate and bind go through the library, which creates the generated
 * Impl for this layout with the default binding component. No bindable variables are declared.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

/**
 * Binding for layout_outstation_toolbar: back, title and step count.
 */
public abstract class LayoutOutstationToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBackNav;

  @NonNull
  public final ConstraintLayout toolbarForOutstation;

  @NonNull
  public final AppCompatTextView tvStepCount;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  protected LayoutOutstationToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBackNav,
      ConstraintLayout toolbarForOutstation,
      AppCompatTextView tvStepCount,
      AppCompatTextView tvToolBarTitle) {
    // Each field is final and keeps the view the subclass passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackNav = ivBackNav;
    this.toolbarForOutstation = toolbarForOutstation;
    this.tvStepCount = tvStepCount;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  public static LayoutOutstationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOutstationToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root gets parent layout params but is not
    // added; passing true adds it.
    return ViewDataBinding.<LayoutOutstationToolbarBinding>inflateInternal(inflater, R.layout.layout_outstation_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOutstationToolbarBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of layout_outstation_toolbar.
    return (LayoutOutstationToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_outstation_toolbar);
  }
}
