/*
 * Wraps the item_route_suggestion_walk layout, a ConstraintLayout with one nested item, and
 * exposes that item as its own ItemWalkViewBinding. bind finds the container view, then passes it
 * to ItemWalkViewBinding.bind, so checks on the nested item's children are left to that call.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ItemRouteSuggestionWalkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ItemWalkViewBinding containerWalkView;

  public ItemRouteSuggestionWalkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemWalkViewBinding containerWalkView) {
    this.rootView = rootView;
    this.containerWalkView = containerWalkView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteSuggestionWalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_suggestion_walk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteSuggestionWalkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_walk_view;
      // The lookup is typed as a plain View, so only the presence of container_walk_view is
      // checked here.
      View containerWalkView = ViewBindings.findChildViewById(rootView, id);
      if (containerWalkView == null) {
        break missingId;
      }

      // The nested view is bound with its own binding class, and any failure inside it propagates
      // from here.
      ItemWalkViewBinding binding_containerWalkView = ItemWalkViewBinding.bind(containerWalkView);

      return new ItemRouteSuggestionWalkBinding((ConstraintLayout) rootView,
          binding_containerWalkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
