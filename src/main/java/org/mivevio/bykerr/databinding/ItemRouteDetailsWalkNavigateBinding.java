/*
 * Declares the typed view holder for the walk-navigate route row: one final field per view that
 * the layout gives an id, plus a nullable Route variable. Subclasses must fill every field through
 * the constructor and implement setRoute, which is where the route is turned into text, button
 * state and background. getRoute only returns what the last setRoute call stored.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route;

public abstract class ItemRouteDetailsWalkNavigateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addRideLayout;

  @NonNull
  public final AppCompatButton btnAddRide;

  @NonNull
  public final AppCompatButton btnNavigateWalk;

  @NonNull
  public final ConstraintLayout clSourceDest;

  @NonNull
  public final View div;

  @NonNull
  public final FrameLayout dividerLayout;

  @NonNull
  public final Guideline guidelineVerticalEndSecondary;

  @NonNull
  public final LinearLayout layNavigateWalk;

  @NonNull
  public final LinearLayout llWalk;

  @NonNull
  public final AppCompatTextView tvDestination;

  @NonNull
  public final AppCompatTextView tvLookingFor;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvStartFrom;

  @NonNull
  public final AppCompatTextView tvTravelDistance;

  @NonNull
  public final AppCompatTextView tvYouBurn;

  @NonNull
  public final View viewDiv;

  /**
   * The last route handed to setRoute, null until then; null is accepted, and the implementation
   * then shows empty source text and a gray, disabled add-ride button.
   */
  @Bindable
  public Route mRoute;

  /**
   * Takes views already located by the subclass; _localFieldCount is how many observable fields
   * the base class tracks, and the walk-navigate implementation passes zero.
   */
  public ItemRouteDetailsWalkNavigateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addRideLayout, AppCompatButton btnAddRide,
      AppCompatButton btnNavigateWalk, ConstraintLayout clSourceDest, View div,
      FrameLayout dividerLayout, Guideline guidelineVerticalEndSecondary,
      LinearLayout layNavigateWalk, LinearLayout llWalk, AppCompatTextView tvDestination,
      AppCompatTextView tvLookingFor, AppCompatTextView tvSource, AppCompatTextView tvStartFrom,
      AppCompatTextView tvTravelDistance, AppCompatTextView tvYouBurn, View viewDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRideLayout = addRideLayout;
    this.btnAddRide = btnAddRide;
    this.btnNavigateWalk = btnNavigateWalk;
    this.clSourceDest = clSourceDest;
    this.div = div;
    this.dividerLayout = dividerLayout;
    this.guidelineVerticalEndSecondary = guidelineVerticalEndSecondary;
    this.layNavigateWalk = layNavigateWalk;
    this.llWalk = llWalk;
    this.tvDestination = tvDestination;
    this.tvLookingFor = tvLookingFor;
    this.tvSource = tvSource;
    this.tvStartFrom = tvStartFrom;
    this.tvTravelDistance = tvTravelDistance;
    this.tvYouBurn = tvYouBurn;
    this.viewDiv = viewDiv;
  }

  /**
   * Implementations store the route, mark it dirty and schedule a rebind; the views change only
   * when the bindings later execute, not during this call.
   */
  public abstract void setRoute(@Nullable Route route);

  /**
   * Reads the field directly, so it reflects the latest setRoute even before the views have been
   * rebound.
   */
  @Nullable
  public Route getRoute() {
    return mRoute;
  }
}
