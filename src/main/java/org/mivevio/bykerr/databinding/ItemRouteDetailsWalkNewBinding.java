/*
 * Declares the typed holder for the walk route row, which places a timeline column beside four
 * included sub-layouts: a cash message, walk navigation and two fare views. It exposes three
 * bindable variables; the implementation uses route and cash-message visibility to decide which
 * sub-layouts are visible. The static inflate and bind methods create or attach an instance for
 * item_route_details_walk_new, the four-argument inflate with the supplied component and the
 * others with DataBindingUtil's default component.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.helpers.RoundedDashView;
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route;

public abstract class ItemRouteDetailsWalkNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final Guideline gl;

  @NonNull
  public final AppCompatImageView ivTimeLineEndDot;

  @NonNull
  public final AppCompatImageView ivTimeLineStartDot;

  /**
   * Included layouts appear as their own bindings, not as views; their root views are reached
   * through getRoot().
   */
  @NonNull
  public final LayoutRideCashMessageBinding llCashMessage;

  @NonNull
  public final ItemRouteDetailsRapidoNewBinding rapidoView;

  @NonNull
  public final ItemRouteDetailsRapidoBookedBinding rapidoViewBooked;

  @NonNull
  public final RoundedDashView viewLinearVertical;

  @NonNull
  public final View viewSpace;

  /**
   * The same walk-navigate binding used as its own row type; the parent passes it the route and
   * toggles its root visibility.
   */
  @NonNull
  public final ItemRouteDetailsWalkNavigateBinding walkNavigate;

  /**
   * A boxed Boolean, so null is allowed; the implementation unboxes null as false.
   */
  @Bindable
  public Boolean mIsCashMessageVisible;

  @Bindable
  public Boolean mIsMarginNeeded;

  @Bindable
  public Route mRoute;

  /**
   * The four included bindings must already be created by the subclass, which also registers them
   * as contained bindings after this call.
   */
  public ItemRouteDetailsWalkNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clParent, Guideline gl, AppCompatImageView ivTimeLineEndDot,
      AppCompatImageView ivTimeLineStartDot, LayoutRideCashMessageBinding llCashMessage,
      ItemRouteDetailsRapidoNewBinding rapidoView, ItemRouteDetailsRapidoBookedBinding rapidoViewBooked,
      RoundedDashView viewLinearVertical, View viewSpace, ItemRouteDetailsWalkNavigateBinding walkNavigate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.gl = gl;
    this.ivTimeLineEndDot = ivTimeLineEndDot;
    this.ivTimeLineStartDot = ivTimeLineStartDot;
    this.llCashMessage = llCashMessage;
    this.rapidoView = rapidoView;
    this.rapidoViewBooked = rapidoViewBooked;
    this.viewLinearVertical = viewLinearVertical;
    this.viewSpace = viewSpace;
    this.walkNavigate = walkNavigate;
  }

  /**
   * The implementation records the change under its own dirty bit and requests a rebind.
   */
  public abstract void setIsCashMessageVisible(@Nullable Boolean isCashMessageVisible);

  @Nullable
  public Boolean getIsCashMessageVisible() {
    return mIsCashMessageVisible;
  }

  public abstract void setIsMarginNeeded(@Nullable Boolean isMarginNeeded);

  @Nullable
  public Boolean getIsMarginNeeded() {
    return mIsMarginNeeded;
  }

  public abstract void setRoute(@Nullable Route route);

  @Nullable
  public Route getRoute() {
    return mRoute;
  }

  /**
   * With a null root the row is inflated without a parent; with attachToRoot true the new row is
   * added to root.
   */
  @NonNull
  public static ItemRouteDetailsWalkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id and returns its binding; the cast relies on that layout
   * mapping to this type.
   */
  @NonNull
  public static ItemRouteDetailsWalkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRouteDetailsWalkNewBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_route_details_walk_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouteDetailsWalkNewBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of item_route_details_walk_new.
    return (ItemRouteDetailsWalkNewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_route_details_walk_new);
  }
}
