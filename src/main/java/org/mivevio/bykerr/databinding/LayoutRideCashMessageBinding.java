/*
 * Abstract data binding for the ride cash message layout that stores the cash icon, description
 * text and message container passed in by a subclass.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRideCashMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCash;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final ConstraintLayout vMessage;

  /**
   * Arguments follow the field order (icon, text, container), not the slot order in which the
   * subclass reads them.
   */
  public LayoutRideCashMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCash, AppCompatTextView tvDescription, ConstraintLayout vMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCash = ivCash;
    this.tvDescription = tvDescription;
    this.vMessage = vMessage;
  }
}
