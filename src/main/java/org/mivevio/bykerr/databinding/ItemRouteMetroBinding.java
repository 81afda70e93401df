/*
 * Wraps the item_route_metro layout, a CardView holding title, direction, time and a Wi-Fi icon,
 * exposing seven children through final fields. inflate builds the tree and delegates to bind.
 * bind checks that every child exists before constructing the holder, and throws with the first
 * missing id otherwise.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ItemRouteMetroBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * btnGo is typed as a text view, so the layout element with this id must be an AppCompatTextView
   * or a subclass.
   */
  @NonNull
  public final AppCompatTextView btnGo;

  @NonNull
  public final AppCompatImageView ivWifi;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTowards;

  @NonNull
  public final AppCompatTextView tvTowardsTitle;

  /**
   * view11 is typed as a plain View, so any kind of view with this id satisfies the lookup.
   */
  @NonNull
  public final View view11;

  public ItemRouteMetroBinding(@NonNull CardView rootView, @NonNull AppCompatTextView btnGo,
      @NonNull AppCompatImageView ivWifi, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTowards,
      @NonNull AppCompatTextView tvTowardsTitle, @NonNull View view11) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.ivWifi = ivWifi;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTowards = tvTowards;
    this.tvTowardsTitle = tvTowardsTitle;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteMetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater uses parent only to create layout params for the root and does not
    // attach it.
    View root = inflater.inflate(R.layout.item_route_metro, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteMetroBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so a break leaves the id of the failing view for the
    // error message.
    int id;
    missingId: {
      id = R.id.btnGo;
      AppCompatTextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      AppCompatImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTowards;
      AppCompatTextView tvTowards = ViewBindings.findChildViewById(rootView, id);
      if (tvTowards == null) {
        break missingId;
      }

      id = R.id.tvTowardsTitle;
      AppCompatTextView tvTowardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTowardsTitle == null) {
        break missingId;
      }

      id = R.id.view11;
      // The lookup is by id only, so any element type with this id is accepted.
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemRouteMetroBinding((CardView) rootView, btnGo, ivWifi, tvTime, tvTitle, tvTowards,
          tvTowardsTitle, view11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
