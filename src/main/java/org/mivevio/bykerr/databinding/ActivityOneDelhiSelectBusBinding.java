/*
 * Holds typed references for a layout with a barcode scanner view, torch and back images, a
 * guideline, a coordinator layout and four included child bindings. The includes are an entry
 * bottom sheet, a no-internet panel, a progress indicator and an error popup. The constructor only
 * stores what a concrete subclass hands it. The static inflate helpers build the layout from
 * R.layout.activity_one_delhi_select_bus.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.mivevio.bykerr.R;

public abstract class ActivityOneDelhiSelectBusBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final BottomSheetEnterBusNumberBinding bottomSheetLayout;

  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PopupErrorViewBinding errorLayout;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView ivBackNav;

  @NonNull
  public final AppCompatImageView ivTorch;

  /**
   * Every reference is final, so the subclass must resolve all views and includes before calling
   * this. _localFieldCount tells ViewDataBinding how many children it observes.
   */
  public ActivityOneDelhiSelectBusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DecoratedBarcodeView barcodeView,
      BottomSheetEnterBusNumberBinding bottomSheetLayout,
      CommonNoInternetLayoutBinding commonNoInternetLayout,
      LayoutProgressBasicBinding containerProgressBar, CoordinatorLayout coordinatorLayout,
      PopupErrorViewBinding errorLayout, Guideline guideline1, AppCompatImageView ivBackNav,
      AppCompatImageView ivTorch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.containerProgressBar = containerProgressBar;
    this.coordinatorLayout = coordinatorLayout;
    this.errorLayout = errorLayout;
    this.guideline1 = guideline1;
    this.ivBackNav = ivBackNav;
    this.ivTorch = ivTorch;
  }

  @NonNull
  public static ActivityOneDelhiSelectBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOneDelhiSelectBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must still place the returned
    // root in a window or container.
    return ViewDataBinding.<ActivityOneDelhiSelectBusBinding>inflateInternal(inflater, R.layout.activity_one_delhi_select_bus, null, false, component);
  }
}
