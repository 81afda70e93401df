/*
 * Typed base for the location spinner layout, with final fields for the selection container, three
 * image views and two text views. The bind factories attach it to an already inflated view, and
 * the data binding library creates the concrete subclass that fills the fields.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLocationSpinnerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLocationSelection;

  @NonNull
  public final AppCompatImageView ivLocationMarker;

  @NonNull
  public final AppCompatImageView ivSpinnerArrow;

  @NonNull
  public final AppCompatImageView ivWeather;

  @NonNull
  public final AppCompatTextView tvSelectedCity;

  @NonNull
  public final AppCompatTextView tvTemperature;

  public LayoutLocationSpinnerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLocationSelection,
      AppCompatImageView ivLocationMarker, AppCompatImageView ivSpinnerArrow,
      AppCompatImageView ivWeather, AppCompatTextView tvSelectedCity,
      AppCompatTextView tvTemperature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLocationSelection = containerLocationSelection;
    this.ivLocationMarker = ivLocationMarker;
    this.ivSpinnerArrow = ivSpinnerArrow;
    this.ivWeather = ivWeather;
    this.tvSelectedCity = tvSelectedCity;
    this.tvTemperature = tvTemperature;
  }

  public static LayoutLocationSpinnerViewBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLocationSpinnerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind is given the layout_location_spinner_view layout id and returns a
    // ViewDataBinding, hence the cast.
    return (LayoutLocationSpinnerViewBinding)bind(component, view, org.mivevio.bykerr.R.layout.layout_location_spinner_view);
  }
}
