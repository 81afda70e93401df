/*
 * Binds a place row of five children under a ConstraintLayout root: a list-type icon, a spacer,
 * and text views for distance, address and name. inflate creates the row detached, attaches it
 * only when asked and hands it to bind. bind looks up the children in a fixed order and stops at
 * the first absent one, reporting its resource name.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ItemRecentsAndNearbyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivListType;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvPlaceAddress;

  @NonNull
  public final AppCompatTextView tvPlaceName;

  public ItemRecentsAndNearbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivListType, @NonNull Space space,
      @NonNull AppCompatTextView tvDistance, @NonNull AppCompatTextView tvPlaceAddress,
      @NonNull AppCompatTextView tvPlaceName) {
    this.rootView = rootView;
    this.ivListType = ivListType;
    this.space = space;
    this.tvDistance = tvDistance;
    this.tvPlaceAddress = tvPlaceAddress;
    this.tvPlaceName = tvPlaceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentsAndNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same detached-then-add pattern; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_recents_and_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentsAndNearbyBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ivListType, space, tvDistance, tvPlaceAddress, tvPlaceName; if both
    // tvDistance and tvPlaceName are missing, only tvDistance is reported because id still holds
    // its value at the break.
    missingId: {
      id = R.id.ivListType;
      AppCompatImageView ivListType = ViewBindings.findChildViewById(rootView, id);
      if (ivListType == null) {
        break missingId;
      }

      id = R.id.space;
      // The Space is required like the other children, so a layout without it cannot be bound.
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      AppCompatTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvPlaceAddress;
      AppCompatTextView tvPlaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceAddress == null) {
        break missingId;
      }

      id = R.id.tvPlaceName;
      AppCompatTextView tvPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceName == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; any other root type throws ClassCastException
      // rather than the missing-view error.
      return new ItemRecentsAndNearbyBinding((ConstraintLayout) rootView, ivListType, space,
          tvDistance, tvPlaceAddress, tvPlaceName);
    }
    // Reached only through a break, where id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
