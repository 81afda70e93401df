/*
 * Abstract data-binding holder for item_bus_route with seventeen final view references: a card,
 * four image views, the layoutSaveFavoriteRoute container, a LinearLayout, two plain views and
 * eight text views. A subclass supplies these views to the constructor, which first passes the
 * binding component, root and observable field count to ViewDataBinding and then stores each
 * reference. Instances come from the inflate overloads, which delegate inflation and attachment to
 * inflateInternal; the shorter overload fills in DataBindingUtil's default component.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public abstract class ItemBusRouteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBusType;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivDestinationMarker;

  @NonNull
  public final AppCompatImageView ivMarkerConnector;

  @NonNull
  public final AppCompatImageView ivSourceMarker;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final ConstraintLayout layoutSaveFavoriteRoute;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final AppCompatTextView tvBusType;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvRouteDirection;

  @NonNull
  public final AppCompatTextView tvRouteEnd;

  @NonNull
  public final AppCompatTextView tvRouteNumber;

  @NonNull
  public final AppCompatTextView tvRouteStart;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvVia;

  @NonNull
  public final View view;

  public ItemBusRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBusType, View divider, AppCompatImageView ivDestinationMarker,
      AppCompatImageView ivMarkerConnector, AppCompatImageView ivSourceMarker,
      AppCompatImageView ivWifi, ConstraintLayout layoutSaveFavoriteRoute,
      LinearLayout linearLayout13, AppCompatTextView tvBusType, AppCompatTextView tvCategory,
      AppCompatTextView tvRouteDirection, AppCompatTextView tvRouteEnd,
      AppCompatTextView tvRouteNumber, AppCompatTextView tvRouteStart, AppCompatTextView tvTime,
      AppCompatTextView tvVia, View view) {
    // Superclass initialisation must come first. Every field after it is final and set exactly
    // once here, so the references cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBusType = cardBusType;
    this.divider = divider;
    this.ivDestinationMarker = ivDestinationMarker;
    this.ivMarkerConnector = ivMarkerConnector;
    this.ivSourceMarker = ivSourceMarker;
    this.ivWifi = ivWifi;
    this.layoutSaveFavoriteRoute = layoutSaveFavoriteRoute;
    this.linearLayout13 = linearLayout13;
    this.tvBusType = tvBusType;
    this.tvCategory = tvCategory;
    this.tvRouteDirection = tvRouteDirection;
    this.tvRouteEnd = tvRouteEnd;
    this.tvRouteNumber = tvRouteNumber;
    this.tvRouteStart = tvRouteStart;
    this.tvTime = tvTime;
    this.tvVia = tvVia;
    this.view = view;
  }

  @NonNull
  public static ItemBusRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form with the default binding component, for callers that
    // set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBusRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Unlike the view-binding classes in this package, there is no separate bind step with a
    // missing-ID check. The library performs inflation, the optional attach to root and the choice
    // of binding class, and the result is cast to this type, throwing if the resolved class does
    // not extend it.
    return (ItemBusRouteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bus_route,
        root, attachToRoot, bindingComponent);
  }
}
