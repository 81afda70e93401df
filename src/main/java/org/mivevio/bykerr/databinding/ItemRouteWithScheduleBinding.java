/*
 * Holds typed references to the views of the item_route_with_schedule layout: a divider and two
 * text views under a ConstraintLayout root. inflate creates the view tree and passes it to bind.
 * bind finds each child by id and either returns a binding holding all three views or throws an
 * exception naming the first id it could not find.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ItemRouteWithScheduleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvBusRouteNumber;

  @NonNull
  public final AppCompatTextView tvRouteTime;

  /**
   * Stores the views as given and checks none of them, so only bind ensures every field is present
   * and comes from one tree.
   */
  public ItemRouteWithScheduleBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView tvBusRouteNumber, @NonNull AppCompatTextView tvRouteTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.tvBusRouteNumber = tvBusRouteNumber;
    this.tvRouteTime = tvRouteTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteWithScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here, but the view is attached only by the addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_route_with_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteWithScheduleBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed, and the
    // message names that view.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvBusRouteNumber;
      AppCompatTextView tvBusRouteNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBusRouteNumber == null) {
        break missingId;
      }

      id = R.id.tvRouteTime;
      AppCompatTextView tvRouteTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteTime == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new ItemRouteWithScheduleBinding((ConstraintLayout) rootView, divider,
          tvBusRouteNumber, tvRouteTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
