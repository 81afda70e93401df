/*
 * Holds the root and the single service-name text view of item_bottom_sheet_service. inflate
 * creates the layout detached, adds it to the parent only on request, and then calls bind. bind
 * finds tv_service_name under the root or throws with that ID's resource name.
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

public final class ItemBottomSheetServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvServiceName;

  public ItemBottomSheetServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvServiceName) {
    this.rootView = rootView;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the root returned and bound is the layout
    // root even when a parent is given.
    View root = inflater.inflate(R.layout.item_bottom_sheet_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetServiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_service_name;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new ItemBottomSheetServiceBinding((ConstraintLayout) rootView, tvServiceName);
    }
    // Only one lookup exists, so id here is always R.id.tv_service_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
