/*
 * Abstract data binding for an alternative bus option row that exposes its container, two images
 * and four text views. The constructor passes the component, root and field count to
 * ViewDataBinding and then stores the views handed to it. ItemAlternativeBusBindingImpl supplies
 * the binding logic.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAlternativeBusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDotBusMetro;

  @NonNull
  public final AppCompatImageView ivRadio;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvBusAlternativeName;

  @NonNull
  public final AppCompatTextView tvBusAlternativeType;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvFare;

  public ItemAlternativeBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDotBusMetro, AppCompatImageView ivRadio,
      ConstraintLayout layoutContainer, AppCompatTextView tvBusAlternativeName,
      AppCompatTextView tvBusAlternativeType, AppCompatTextView tvDuration,
      AppCompatTextView tvFare) {
    // The field count comes from the subclass, which passes zero for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDotBusMetro = ivDotBusMetro;
    this.ivRadio = ivRadio;
    this.layoutContainer = layoutContainer;
    this.tvBusAlternativeName = tvBusAlternativeName;
    this.tvBusAlternativeType = tvBusAlternativeType;
    this.tvDuration = tvDuration;
    this.tvFare = tvFare;
  }
}
