/*
 * Declares the view fields for a validation screen built around a DecoratedBarcodeView scanner,
 * plus three included layouts held as their own binding objects. The concrete subclass passes each
 * view in through the constructor. The static inflate methods create the layout through
 * ViewDataBinding.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.mivevio.bykerr.R;

public abstract class ActivityValidateTicketPassBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  @NonNull
  public final BottomSheetEnterBusNumberBinding bottomSheetLayout;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PopupErrorViewBinding errorLayout;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final AppCompatImageView ivBackNav;

  @NonNull
  public final FrameLayout layoutStatus;

  @NonNull
  public final AppCompatTextView tvNote;

  /**
   * Stores references only. _localFieldCount tells the base class how many observed fields the
   * subclass tracks, and the final fields fix the set of views once bound.
   */
  public ActivityValidateTicketPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeView, BottomSheetEnterBusNumberBinding bottomSheetLayout,
      LayoutProgressBasicBinding containerProgressBar, CoordinatorLayout coordinatorLayout,
      PopupErrorViewBinding errorLayout, Guideline guidelineBottom, AppCompatImageView ivBackNav,
      FrameLayout layoutStatus, AppCompatTextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.containerProgressBar = containerProgressBar;
    this.coordinatorLayout = coordinatorLayout;
    this.errorLayout = errorLayout;
    this.guidelineBottom = guidelineBottom;
    this.ivBackNav = ivBackNav;
    this.layoutStatus = layoutStatus;
    this.tvNote = tvNote;
  }

  @NonNull
  public static ActivityValidateTicketPassBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValidateTicketPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToParent is false, so the root comes back unattached, with no
    // layout params from a parent; the caller must add it.
    return ViewDataBinding.<ActivityValidateTicketPassBinding>inflateInternal(inflater, R.layout.activity_validate_ticket_pass, null, false, component);
  }
}
