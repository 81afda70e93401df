/*
 * View binding for a service card. inflate creates the card layout, and bind locates eight
 * required children of the root, stopping at the first one that cannot be found. The views go to
 * the constructor and are kept in final fields, with the root MaterialCardView returned by
 * getRoot. A missing child is reported as a NullPointerException that names its resource.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public final class ServiceTypeCardLayoutBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final View bottomDividerStatusView;

  @NonNull
  public final AppCompatTextView btnMakePayment;

  @NonNull
  public final MaterialCardView cardBusType;

  @NonNull
  public final RecyclerView rvRouteWithSchedule;

  @NonNull
  public final AppCompatTextView tvBusFare;

  @NonNull
  public final AppCompatTextView tvBusFareLable;

  @NonNull
  public final AppCompatTextView tvBusType;

  @NonNull
  public final AppCompatTextView tvMore;

  public ServiceTypeCardLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull View bottomDividerStatusView, @NonNull AppCompatTextView btnMakePayment,
      @NonNull MaterialCardView cardBusType, @NonNull RecyclerView rvRouteWithSchedule,
      @NonNull AppCompatTextView tvBusFare, @NonNull AppCompatTextView tvBusFareLable,
      @NonNull AppCompatTextView tvBusType, @NonNull AppCompatTextView tvMore) {
    this.rootView = rootView;
    this.bottomDividerStatusView = bottomDividerStatusView;
    this.btnMakePayment = btnMakePayment;
    this.cardBusType = cardBusType;
    this.rvRouteWithSchedule = rvRouteWithSchedule;
    this.tvBusFare = tvBusFare;
    this.tvBusFareLable = tvBusFareLable;
    this.tvBusType = tvBusType;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceTypeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params without adding the
    // view; it is added afterwards only when asked. attachToParent true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.service_type_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceTypeCardLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // view that was not found.
    int id;
    // Each lookup breaks out on null, so the order here decides which id is reported: with both
    // btnMakePayment and tvMore missing, only btnMakePayment is named.
    missingId: {
      id = R.id.bottomDividerStatusView;
      View bottomDividerStatusView = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerStatusView == null) {
        break missingId;
      }

      id = R.id.btnMakePayment;
      AppCompatTextView btnMakePayment = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnMakePayment == null) {
        break missingId;
      }

      id = R.id.cardBusType;
      MaterialCardView cardBusType = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardBusType == null) {
        break missingId;
      }

      id = R.id.rvRouteWithSchedule;
      RecyclerView rvRouteWithSchedule = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRouteWithSchedule == null) {
        break missingId;
      }

      id = R.id.tvBusFare;
      AppCompatTextView tvBusFare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBusFare == null) {
        break missingId;
      }

      id = R.id.tvBusFareLable;
      AppCompatTextView tvBusFareLable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBusFareLable == null) {
        break missingId;
      }

      id = R.id.tvBusType;
      AppCompatTextView tvBusType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBusType == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only when all eight views exist; rootView itself must be a MaterialCardView, or
      // the cast throws ClassCastException.
      return new ServiceTypeCardLayoutBinding((MaterialCardView) rootView, bottomDividerStatusView,
          btnMakePayment, cardBusType, rvRouteWithSchedule, tvBusFare, tvBusFareLable, tvBusType,
          tvMore);
    }
    // getResourceName gives the full package:type/entry form, so the message carries the view's
    // resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
