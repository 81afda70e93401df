/*
 * Binds a recent-search row made of a ConstraintLayout root, a divider and a city text view.
 * inflate builds the row detached and adds it to the parent only when asked. bind resolves the
 * children by id and throws an error naming the first missing one.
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

public final class ItemRecentSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutForRecentSearch;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvRecentSearchCity;

  public ItemRecentSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutForRecentSearch, @NonNull View divider,
      @NonNull AppCompatTextView tvRecentSearchCity) {
    this.rootView = rootView;
    this.constraintLayoutForRecentSearch = constraintLayoutForRecentSearch;
    this.divider = divider;
    this.tvRecentSearchCity = tvRecentSearchCity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent still supplies layout params for the root even though attaching happens separately;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_recent_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself doubles as constraintLayoutForRecentSearch, so both fields refer to the
      // same view and need no lookup; a root of another type throws ClassCastException here.
      ConstraintLayout constraintLayoutForRecentSearch = (ConstraintLayout) rootView;
      id = R.id.divider;
      // divider is checked first, so if both children are missing the message names divider.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvRecentSearchCity;
      AppCompatTextView tvRecentSearchCity = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentSearchCity == null) {
        break missingId;
      }

      return new ItemRecentSearchBinding((ConstraintLayout) rootView,
          constraintLayoutForRecentSearch, divider, tvRecentSearchCity);
    }
    // getResourceName turns the recorded id into its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
