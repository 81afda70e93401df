/*
 * This abstract binding for bottom_sheet_enter_bus_number holds the eleven id views as final
 * fields and builds instances through DataBindingUtil's default component, which picks the
 * concrete subclass by layout. Its constructor only stores what the subclass passes, so its
 * parameter order must match the order in which the subclass passes its slots.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;

import org.mivevio.bykerr.R;

/**
 * Binding for bottom_sheet_enter_bus_number: camera controls (flash, zoom slider) and the bus number entry (prefix, digits, category chips, cashback row).
 */
public abstract class BottomSheetEnterBusNumberBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup busCategoryChipGroup;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView cvFlash;

  @NonNull
  public final AppCompatImageView imFlash;

  @NonNull
  public final ConstraintLayout layBusNumber;

  @NonNull
  public final ConstraintLayout layCamControls;

  @NonNull
  public final ConstraintLayout layoutCashback;

  @NonNull
  public final PinView pinView;

  @NonNull
  public final AppCompatSpinner spinnerBusPrefix;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final Slider verticalSlider;

  /**
   * Parameters are matched by position: swapping two of the same type, such as the four
   * ConstraintLayouts, would still compile yet store the wrong views.
   */
  protected BottomSheetEnterBusNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup busCategoryChipGroup,
      ConstraintLayout container,
      MaterialCardView cvFlash,
      AppCompatImageView imFlash,
      ConstraintLayout layBusNumber,
      ConstraintLayout layCamControls,
      ConstraintLayout layoutCashback,
      PinView pinView,
      AppCompatSpinner spinnerBusPrefix,
      AppCompatTextView tvCashback,
      Slider verticalSlider) {
    // The base class keeps the root and the local field count, which the generated subclass passes
    // as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.busCategoryChipGroup = busCategoryChipGroup;
    this.container = container;
    this.cvFlash = cvFlash;
    this.imFlash = imFlash;
    this.layBusNumber = layBusNumber;
    this.layCamControls = layCamControls;
    this.layoutCashback = layoutCashback;
    this.pinView = pinView;
    this.spinnerBusPrefix = spinnerBusPrefix;
    this.tvCashback = tvCashback;
    this.verticalSlider = verticalSlider;
  }

  @NonNull
  public static BottomSheetEnterBusNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEnterBusNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The library inflates the layout and builds the binding through the mapper; with a null root
    // and attachToRoot false, as the one-argument form passes, the view is left unattached.
    return ViewDataBinding.<BottomSheetEnterBusNumberBinding>inflateInternal(inflater, R.layout.bottom_sheet_enter_bus_number, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetEnterBusNumberBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of bottom_sheet_enter_bus_number.
    return (BottomSheetEnterBusNumberBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_enter_bus_number);
  }
}
