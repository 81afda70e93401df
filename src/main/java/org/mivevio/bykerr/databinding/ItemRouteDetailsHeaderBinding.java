/*
 * Holds the header row's root ConstraintLayout, its switch and its route-type label. It is built
 * either by inflating the header layout or by binding a view that is already inflated. inflate
 * never lets the inflater attach; it adds the root to parent itself when attachToParent is true,
 * so that case needs a non-null parent. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ItemRouteDetailsHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat ivSwitch;

  @NonNull
  public final AppCompatTextView tvRouteTypeLabel;

  public ItemRouteDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat ivSwitch, @NonNull AppCompatTextView tvRouteTypeLabel) {
    this.rootView = rootView;
    this.ivSwitch = ivSwitch;
    this.tvRouteTypeLabel = tvRouteTypeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the view is added at most once, by the
    // branch below.
    View root = inflater.inflate(R.layout.item_route_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteDetailsHeaderBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.ivSwitch;
      SwitchCompat ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.tvRouteTypeLabel;
      AppCompatTextView tvRouteTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteTypeLabel == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ItemRouteDetailsHeaderBinding((ConstraintLayout) rootView, ivSwitch,
          tvRouteTypeLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
