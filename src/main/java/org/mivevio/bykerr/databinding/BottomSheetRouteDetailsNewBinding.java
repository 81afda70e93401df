/*
 * Holds typed references to the views of the route details bottom sheet, including a nested
 * binding for the included walk layout. inflate builds the layout detached, adds it to a parent
 * only on request, and hands the root to bind. bind looks up eight child views in a fixed order
 * and builds the holder only when every one is present. The view found under R.id.llWalk is
 * wrapped by ItemRouteDetailsWalkNewBinding.bind before the holder is built, so the holder exposes
 * that binding rather than a plain view.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

/**
 * Views of bottom_sheet_route_details_new: the route legs (llWalk) and the checkout card with count, price and book action.
 */
public final class BottomSheetRouteDetailsNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView container;

  /**
   * A binding of the included layout, not a view; its root is the view found under R.id.llWalk.
   */
  @NonNull
  public final ItemRouteDetailsWalkNewBinding llWalk;

  /**
   * Looked up from the sheet root like cvCheckout and the text views, not from this container.
   */
  @NonNull
  public final ConstraintLayout cvCheckoutContainer;

  @NonNull
  public final CardView cvCheckout;

  @NonNull
  public final AppCompatTextView tvTicketCount;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTicketInfo;

  @NonNull
  public final AppCompatTextView tvBookRide;

  /**
   * Only bind calls this, after every lookup returned non-null, so no field of the holder is null.
   */
  private BottomSheetRouteDetailsNewBinding(@NonNull ConstraintLayout rootView, @NonNull NestedScrollView container, @NonNull ItemRouteDetailsWalkNewBinding llWalk, @NonNull ConstraintLayout cvCheckoutContainer, @NonNull CardView cvCheckout, @NonNull AppCompatTextView tvTicketCount, @NonNull AppCompatTextView tvTotalPrice, @NonNull AppCompatTextView tvTicketInfo, @NonNull AppCompatTextView tvBookRide) {
    this.rootView = rootView;
    this.container = container;
    this.llWalk = llWalk;
    this.cvCheckoutContainer = cvCheckoutContainer;
    this.cvCheckout = cvCheckout;
    this.tvTicketCount = tvTicketCount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTicketInfo = tvTicketInfo;
    this.tvBookRide = tvBookRide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRouteDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRouteDetailsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root; it is added to the
    // parent by hand, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_route_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRouteDetailsNewBinding bind(@NonNull View rootView) {
    // Each view is looked up by id below the root; the first one missing names itself in the error.
    int id;
    missingId: {
      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Found as a plain View because it is the root of an included layout; the binding for it is
      // built on the next step.
      id = R.id.llWalk;
      View llWalk = ViewBindings.findChildViewById(rootView, id);
      if (llWalk == null) {
        break missingId;
      }
      // If this call throws, the exception leaves bind and the remaining lookups never run.
      ItemRouteDetailsWalkNewBinding binding_llWalk = ItemRouteDetailsWalkNewBinding.bind(llWalk);

      id = R.id.cvCheckoutContainer;
      ConstraintLayout cvCheckoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckoutContainer == null) {
        break missingId;
      }

      id = R.id.cvCheckout;
      CardView cvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (cvCheckout == null) {
        break missingId;
      }

      id = R.id.tvTicketCount;
      AppCompatTextView tvTicketCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketCount == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTicketInfo;
      AppCompatTextView tvTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketInfo == null) {
        break missingId;
      }

      id = R.id.tvBookRide;
      AppCompatTextView tvBookRide = ViewBindings.findChildViewById(rootView, id);
      if (tvBookRide == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails with ClassCastException if the root is of another type,
      // even when every child was found.
      return new BottomSheetRouteDetailsNewBinding((ConstraintLayout) rootView, container, binding_llWalk, cvCheckoutContainer, cvCheckout, tvTicketCount, tvTotalPrice, tvTicketInfo, tvBookRide);
    }
    // id still holds the lookup that returned null; for example if tvTotalPrice is missing, id is
    // R.id.tvTotalPrice and the later lookups for tvTicketInfo and tvBookRide never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
