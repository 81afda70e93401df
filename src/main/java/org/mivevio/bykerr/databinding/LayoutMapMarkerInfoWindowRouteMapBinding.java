/*
 * Typed base for the route map marker info window layout, holding two dot image views, three
 * ConstraintLayout containers and three text views. The constructor only forwards the component,
 * root and local field count to ViewDataBinding and stores each view. No inflate or bind factory
 * is declared here, so instances come from subclass constructors.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutMapMarkerInfoWindowRouteMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDotDest;

  @NonNull
  public final AppCompatImageView ivDotSrc;

  @NonNull
  public final ConstraintLayout layoutPlaceLabel;

  @NonNull
  public final ConstraintLayout layoutPlaceNameDest;

  @NonNull
  public final ConstraintLayout layoutPlaceNameSrc;

  @NonNull
  public final AppCompatTextView tvMapLabel;

  @NonNull
  public final AppCompatTextView tvMapPlaceNameDest;

  @NonNull
  public final AppCompatTextView tvMapPlaceNameSrc;

  /**
   * The view parameters are positional and several share a type, so callers must pass them in
   * exactly this order.
   */
  public LayoutMapMarkerInfoWindowRouteMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDotDest, AppCompatImageView ivDotSrc,
      ConstraintLayout layoutPlaceLabel, ConstraintLayout layoutPlaceNameDest,
      ConstraintLayout layoutPlaceNameSrc, AppCompatTextView tvMapLabel,
      AppCompatTextView tvMapPlaceNameDest, AppCompatTextView tvMapPlaceNameSrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDotDest = ivDotDest;
    this.ivDotSrc = ivDotSrc;
    this.layoutPlaceLabel = layoutPlaceLabel;
    this.layoutPlaceNameDest = layoutPlaceNameDest;
    this.layoutPlaceNameSrc = layoutPlaceNameSrc;
    this.tvMapLabel = tvMapLabel;
    this.tvMapPlaceNameDest = tvMapPlaceNameDest;
    this.tvMapPlaceNameSrc = tvMapPlaceNameSrc;
  }
}
