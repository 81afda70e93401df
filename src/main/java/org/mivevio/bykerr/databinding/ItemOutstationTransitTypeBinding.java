/*
 * Holds direct references to a LinearLayout root and its two route-type text views; inflate builds
 * the layout unattached, and bind looks up each child by id and throws if one is absent.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ItemOutstationTransitTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvBusTypeRoute;

  @NonNull
  public final AppCompatTextView tvRentalTypeRoute;

  public ItemOutstationTransitTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvBusTypeRoute, @NonNull AppCompatTextView tvRentalTypeRoute) {
    this.rootView = rootView;
    this.tvBusTypeRoute = tvBusTypeRoute;
    this.tvRentalTypeRoute = tvRentalTypeRoute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutstationTransitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout params apply, then adds the view by hand;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_outstation_transit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutstationTransitTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and break out on the first missing view, which leaves id naming that
    // view for the exception message.
    missingId: {
      id = R.id.tvBusTypeRoute;
      AppCompatTextView tvBusTypeRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvBusTypeRoute == null) {
        break missingId;
      }

      id = R.id.tvRentalTypeRoute;
      AppCompatTextView tvRentalTypeRoute = ViewBindings.findChildViewById(rootView, id);
      if (tvRentalTypeRoute == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new ItemOutstationTransitTypeBinding((LinearLayout) rootView, tvBusTypeRoute,
          tvRentalTypeRoute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
