/*
 * Binds the sub-item layout for a bus route, keeping final references to its root and nine child
 * views. inflate inflates without attaching, adds the root to the parent only on request, then
 * hands it to bind. bind resolves each child by id in a fixed order and constructs the binding
 * only after all nine are found. If any child is absent, it throws NullPointerException naming the
 * first missing id's resource name.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public final class ItemBusRouteSubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardBusType;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivLive;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final AppCompatTextView tvBusRouteNumber;

  @NonNull
  public final AppCompatTextView tvBusType;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvRouteDirection;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The arguments are assigned directly; the non-null guarantee comes from bind, not from this
   * constructor.
   */
  public ItemBusRouteSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardBusType, @NonNull View divider, @NonNull AppCompatImageView ivLive,
      @NonNull AppCompatImageView ivWifi, @NonNull AppCompatTextView tvBusRouteNumber,
      @NonNull AppCompatTextView tvBusType, @NonNull AppCompatTextView tvCategory,
      @NonNull AppCompatTextView tvRouteDirection, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.cardBusType = cardBusType;
    this.divider = divider;
    this.ivLive = ivLive;
    this.ivWifi = ivWifi;
    this.tvBusRouteNumber = tvBusRouteNumber;
    this.tvBusType = tvBusType;
    this.tvCategory = tvCategory;
    this.tvRouteDirection = tvRouteDirection;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusRouteSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root; when parent is given, it only
    // supplies the layout params.
    View root = inflater.inflate(R.layout.item_bus_route_sub, parent, false);
    if (attachToParent) {
      // parent must not be null here; otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any of the nine ids.
    return bind(root);
  }

  @NonNull
  public static ItemBusRouteSubBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id set, so the code after it can name the
    // missing view.
    missingId: {
      id = R.id.cardBusType;
      // The card is typed as MaterialCardView, so a view with this id of another class throws
      // ClassCastException at this assignment.
      MaterialCardView cardBusType = ViewBindings.findChildViewById(rootView, id);
      if (cardBusType == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // ivLive is required like the rest: a layout without it cannot be bound at all.
      id = R.id.ivLive;
      AppCompatImageView ivLive = ViewBindings.findChildViewById(rootView, id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.tvBusRouteNumber;
      AppCompatTextView tvBusRouteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBusRouteNumber == null) {
        break missingId;
      }

      id = R.id.tvBusType;
      AppCompatTextView tvBusType = ViewBindings.findChildViewById(rootView, id);
      if (tvBusType == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      AppCompatTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvRouteDirection;
      AppCompatTextView tvRouteDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteDirection == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces only when
      // all ids are present.
      return new ItemBusRouteSubBinding((ConstraintLayout) rootView, cardBusType, divider, ivLive,
          ivWifi, tvBusRouteNumber, tvBusType, tvCategory, tvRouteDirection, tvTime);
    }
    // getResourceName turns the int id into a name such as "org.mivevio.bykerr:id/ivLive" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops a partial binding from ever being returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
