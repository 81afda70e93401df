/*
 * Declares the view fields of a pass history row for data binding. The binding logic is left to a
 * subclass, which finds the views and passes them to the constructor.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Each field is final and is set once in the constructor, so it refers to the same view for the
 * life of the binding.
 */
public abstract class ItemPassHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRenewPass;

  @NonNull
  public final AppCompatImageView btnViewPass;

  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvFare;

  @NonNull
  public final AppCompatTextView tvLabelPassEndDate;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvPassCategory;

  @NonNull
  public final AppCompatTextView tvPassEndDate;

  @NonNull
  public final AppCompatTextView tvPassName;

  @NonNull
  public final AppCompatTextView tvPassType;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Passes the binding component, the root and the count of observed local fields to the base
   * class, then stores the views in the order given; the arguments are positional, so swapping two
   * of the same type assigns the wrong view without any error.
   */
  public ItemPassHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRenewPass, AppCompatImageView btnViewPass, ConstraintLayout clCancel,
      ConstraintLayout containerView, View divider, AppCompatTextView tvFare,
      AppCompatTextView tvLabelPassEndDate, AppCompatTextView tvMsg,
      AppCompatTextView tvPassCategory, AppCompatTextView tvPassEndDate,
      AppCompatTextView tvPassName, AppCompatTextView tvPassType, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRenewPass = btnRenewPass;
    this.btnViewPass = btnViewPass;
    this.clCancel = clCancel;
    this.containerView = containerView;
    this.divider = divider;
    this.tvFare = tvFare;
    this.tvLabelPassEndDate = tvLabelPassEndDate;
    this.tvMsg = tvMsg;
    this.tvPassCategory = tvPassCategory;
    this.tvPassEndDate = tvPassEndDate;
    this.tvPassName = tvPassName;
    this.tvPassType = tvPassType;
    this.tvStatus = tvStatus;
  }
}
