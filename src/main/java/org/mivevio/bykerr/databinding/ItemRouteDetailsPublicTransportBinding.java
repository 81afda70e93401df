/*
 * Wraps the public-transport item layout, exposing its root ConstraintLayout and the RecyclerView
 * inside it. inflate inflates without attaching, adds the root to parent if asked, then delegates
 * to bind. bind throws a NullPointerException naming the RecyclerView's id when that child is
 * absent.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ItemRouteDetailsPublicTransportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPublicTransport;

  public ItemRouteDetailsPublicTransportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPublicTransport) {
    this.rootView = rootView;
    this.rvPublicTransport = rvPublicTransport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteDetailsPublicTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, but a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_route_details_public_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteDetailsPublicTransportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_public_transport;
      RecyclerView rvPublicTransport = ViewBindings.findChildViewById(rootView, id);
      if (rvPublicTransport == null) {
        break missingId;
      }

      // Requires the bound root itself to be a ConstraintLayout; other root types fail the cast.
      return new ItemRouteDetailsPublicTransportBinding((ConstraintLayout) rootView,
          rvPublicTransport);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
