/*
 * Holds typed, final references to the views of the fragment_book_bus_ticket_by_route_preview
 * layout, plus the two bindable variables that drive it: a Boolean route flag and a
 * BusTicketViewModel. The static inflate methods are the entry point. They inflate the layout
 * through ViewDataBinding.inflateInternal, which returns the concrete generated subclass, and that
 * subclass passes the views it located into the constructor here. Callers then set the view model
 * and lifecycle owner, and the subclass pushes values into the views on its next binding pass.
 * This class stores references only and computes nothing.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.mivevio.bykerr.R;
import org.mivevio.bykerr.uiRevamp.viewmodels.busticket.BusTicketViewModel;

/**
 * Abstract so that setViewModel can be implemented by the subclass that keeps the dirty-flag
 * bookkeeping; every view field is final and assigned once in the constructor.
 */
public abstract class FragmentBookBusTicketByRoutePreviewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View bottomDivider2;

  @NonNull
  public final View bottomDividerStatusView;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final AppCompatButton btnMakePayment;

  @NonNull
  public final ConstraintLayout constraintPayment;

  @NonNull
  public final View dividerBetween;

  @NonNull
  public final AppCompatTextView etDestination;

  @NonNull
  public final AppCompatTextView etRoute;

  @NonNull
  public final AppCompatTextView etSource;

  /**
   * A ConstraintLayout Group, not a Guideline, so it controls the visibility of all the widgets it
   * references at once; guidelineTermsCond below is the same kind of object.
   */
  @NonNull
  public final Group guidelineCheckout;

  @NonNull
  public final Group guidelineTermsCond;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalEndSecondary;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final Guideline guidelineVerticalStart2;

  @NonNull
  public final AppCompatImageView ivBus;

  @NonNull
  public final AppCompatImageView ivBusTypeNav;

  @NonNull
  public final AppCompatImageView ivDestinationMarker;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final AppCompatImageView ivMarkerConnector;

  @NonNull
  public final AppCompatImageView ivNav;

  @NonNull
  public final AppCompatImageView ivPassenger;

  @NonNull
  public final AppCompatImageView ivRouteMap;

  @NonNull
  public final AppCompatImageView ivSourceMarker;

  @NonNull
  public final FloatingActionButton ivSwapInputs;

  @NonNull
  public final ConstraintLayout layoutBusType;

  @NonNull
  public final ConstraintLayout layoutInputs;

  @NonNull
  public final ConstraintLayout layoutPassenger;

  /**
   * A child binding of an included layout rather than a View, so its views are reached through its
   * own fields; noInternet and shimmerViewContainer have the same shape.
   */
  @NonNull
  public final LayoutPoweredByBmtcBinding layoutPoweredBy;

  @NonNull
  public final ConstraintLayout layoutRoute;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LayoutNoDataBinding noInternet;

  @NonNull
  public final RecyclerView rvCheckout;

  @NonNull
  public final ShimmerLoaderLayoutBinding shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tvBusType;

  @NonNull
  public final AppCompatTextView tvLabelTicketFare;

  @NonNull
  public final AppCompatTextView tvLimit;

  @NonNull
  public final AppCompatTextView tvPassenger;

  @NonNull
  public final AppCompatTextView tvRouteTowards;

  @NonNull
  public final AppCompatImageView tvSwapRoute;

  @NonNull
  public final AppCompatTextView tvTermsAndCond;

  @NonNull
  public final AppCompatTextView tvTicketFare;

  /**
   * Public and not set through setViewModel; the subclass's binding pass unboxes it with null
   * treated as false, which leaves the passenger row visible.
   */
  @Bindable
  public Boolean mBookByRoute;

  /**
   * Written by the subclass's setViewModel, which also sets a dirty bit and requests a rebind;
   * assigning the field directly sets no bit, so the views would not refresh.
   */
  @Bindable
  public BusTicketViewModel mViewModel;

  /**
   * Receives every view already looked up by the subclass and only stores it, without checking for
   * null. _localFieldCount tells the base class how many observable local fields (LiveData or
   * child bindings) this binding may register.
   */
  public FragmentBookBusTicketByRoutePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, View bottomDivider2, View bottomDividerStatusView,
      View bottomDividerView, AppCompatButton btnMakePayment, ConstraintLayout constraintPayment,
      View dividerBetween, AppCompatTextView etDestination, AppCompatTextView etRoute,
      AppCompatTextView etSource, Group guidelineCheckout, Group guidelineTermsCond,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalEndSecondary,
      Guideline guidelineVerticalStart, Guideline guidelineVerticalStart2, AppCompatImageView ivBus,
      AppCompatImageView ivBusTypeNav, AppCompatImageView ivDestinationMarker,
      AppCompatImageView ivInfo, AppCompatImageView ivMarkerConnector, AppCompatImageView ivNav,
      AppCompatImageView ivPassenger, AppCompatImageView ivRouteMap,
      AppCompatImageView ivSourceMarker, FloatingActionButton ivSwapInputs,
      ConstraintLayout layoutBusType, ConstraintLayout layoutInputs,
      ConstraintLayout layoutPassenger, LayoutPoweredByBmtcBinding layoutPoweredBy,
      ConstraintLayout layoutRoute, NestedScrollView nestedScrollView, LayoutNoDataBinding noInternet,
      RecyclerView rvCheckout, ShimmerLoaderLayoutBinding shimmerViewContainer,
      AppCompatTextView tvBusType, AppCompatTextView tvLabelTicketFare, AppCompatTextView tvLimit,
      AppCompatTextView tvPassenger, AppCompatTextView tvRouteTowards,
      AppCompatImageView tvSwapRoute, AppCompatTextView tvTermsAndCond,
      AppCompatTextView tvTicketFare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.bottomDivider2 = bottomDivider2;
    this.bottomDividerStatusView = bottomDividerStatusView;
    this.bottomDividerView = bottomDividerView;
    this.btnMakePayment = btnMakePayment;
    this.constraintPayment = constraintPayment;
    this.dividerBetween = dividerBetween;
    this.etDestination = etDestination;
    this.etRoute = etRoute;
    this.etSource = etSource;
    this.guidelineCheckout = guidelineCheckout;
    this.guidelineTermsCond = guidelineTermsCond;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalEndSecondary = guidelineVerticalEndSecondary;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.guidelineVerticalStart2 = guidelineVerticalStart2;
    this.ivBus = ivBus;
    this.ivBusTypeNav = ivBusTypeNav;
    this.ivDestinationMarker = ivDestinationMarker;
    this.ivInfo = ivInfo;
    this.ivMarkerConnector = ivMarkerConnector;
    this.ivNav = ivNav;
    this.ivPassenger = ivPassenger;
    this.ivRouteMap = ivRouteMap;
    this.ivSourceMarker = ivSourceMarker;
    this.ivSwapInputs = ivSwapInputs;
    this.layoutBusType = layoutBusType;
    this.layoutInputs = layoutInputs;
    this.layoutPassenger = layoutPassenger;
    this.layoutPoweredBy = layoutPoweredBy;
    this.layoutRoute = layoutRoute;
    this.nestedScrollView = nestedScrollView;
    this.noInternet = noInternet;
    this.rvCheckout = rvCheckout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvBusType = tvBusType;
    this.tvLabelTicketFare = tvLabelTicketFare;
    this.tvLimit = tvLimit;
    this.tvPassenger = tvPassenger;
    this.tvRouteTowards = tvRouteTowards;
    this.tvSwapRoute = tvSwapRoute;
    this.tvTermsAndCond = tvTermsAndCond;
    this.tvTicketFare = tvTicketFare;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views pick it up
   * on the next pass.
   */
  public abstract void setViewModel(@Nullable BusTicketViewModel viewModel);

  /**
   * Returns the stored value, which stays null until setViewModel has been called.
   */
  @Nullable
  public BusTicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component from DataBindingUtil and otherwise behaves
   * like the two-argument overload.
   */
  @NonNull
  public static FragmentBookBusTicketByRoutePreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToParent false, so the returned binding's root is not attached
   * to anything. The caller must add getRoot() to a container, for example by returning it from a
   * fragment's onCreateView.
   */
  @NonNull
  public static FragmentBookBusTicketByRoutePreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookBusTicketByRoutePreviewBinding>inflateInternal(inflater, R.layout.fragment_book_bus_ticket_by_route_preview, null, false, component);
  }
}
