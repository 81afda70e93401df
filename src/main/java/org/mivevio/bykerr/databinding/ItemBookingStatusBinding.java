/*
 * Declares the data-binding holder for item_booking_status, with final references to its buttons,
 * guideline, group, icon, status text and spacer view. The constructor receives these references
 * from a concrete subclass after the superclass records the binding component, root and local
 * field count. Both inflate overloads go through ViewDataBinding.inflateInternal; the shorter one
 * supplies DataBindingUtil's default component.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class ItemBookingStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnTryAgain;

  @NonNull
  public final ConstraintLayout clRide;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final Group groupTryAgain;

  @NonNull
  public final AppCompatImageView ivTimeLineStartDot;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final View viewMargin;

  public ItemBookingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnTryAgain, ConstraintLayout clRide, Guideline gl,
      Group groupTryAgain, AppCompatImageView ivTimeLineStartDot, AppCompatTextView tvStatus,
      View viewMargin) {
    // The superclass must be initialised before the fields are assigned. _localFieldCount tells it
    // how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnTryAgain = btnTryAgain;
    this.clRide = clRide;
    this.gl = gl;
    this.groupTryAgain = groupTryAgain;
    this.ivTimeLineStartDot = ivTimeLineStartDot;
    this.tvStatus = tvStatus;
    this.viewMargin = viewMargin;
  }

  @NonNull
  public static ItemBookingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only if the layout resolves to a subclass of this type. Unlike the
    // view-binding classes, attaching to root is left to the library call instead of a manual
    // addView.
    return (ItemBookingStatusBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_booking_status, root, attachToRoot, bindingComponent);
  }
}
