/*
 * Declares the data-binding holder for the direct-ride route details sheet: a scroll container, a
 * checkout card, ticket and price texts, and a nested binding for an included walk-route item. It
 * offers only bind, which works on a view tree that already exists.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.mivevio.bykerr.R;

public abstract class BottomSheetDirectRideRouteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final CardView cvCheckout;

  @NonNull
  public final ConstraintLayout cvCheckoutContainer;

  /**
   * A nested binding for an included layout, reached through its own fields rather than as a
   * single view.
   */
  @NonNull
  public final ItemRouteDetailsWalkNewBinding llWalk;

  @NonNull
  public final AppCompatTextView tvBookRide;

  @NonNull
  public final AppCompatTextView tvTicketCount;

  @NonNull
  public final AppCompatTextView tvTicketInfo;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  public BottomSheetDirectRideRouteDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView container, CardView cvCheckout,
      ConstraintLayout cvCheckoutContainer, ItemRouteDetailsWalkNewBinding llWalk,
      AppCompatTextView tvBookRide, AppCompatTextView tvTicketCount,
      AppCompatTextView tvTicketInfo, AppCompatTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cvCheckout = cvCheckout;
    this.cvCheckoutContainer = cvCheckoutContainer;
    this.llWalk = llWalk;
    this.tvBookRide = tvBookRide;
    this.tvTicketCount = tvTicketCount;
    this.tvTicketInfo = tvTicketInfo;
    this.tvTotalPrice = tvTotalPrice;
  }

  public static BottomSheetDirectRideRouteDetailsBinding bind(@NonNull View view) {
    // Uses the default binding component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetDirectRideRouteDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result. The
    // cast assumes the binding produced for the view belongs to this layout.
    return (BottomSheetDirectRideRouteDetailsBinding)bind(component, view, R.layout.bottom_sheet_direct_ride_route_details);
  }
}
