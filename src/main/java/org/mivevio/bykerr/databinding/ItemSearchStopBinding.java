/*
 * Binds item_search_stop: a ConstraintLayout root with a divider and two text views. inflate
 * creates the tree and passes it to bind, which looks up the three children by id and returns a
 * binding or throws an exception naming the first missing id. The root is exposed twice, as
 * rootView and as constraintLayoutForRecentSearch, and both refer to the same object.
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

public final class ItemSearchStopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills both from the root cast; a change made through
   * either field affects that one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutForRecentSearch;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView tvLandmark;

  @NonNull
  public final AppCompatTextView tvStopName;

  public ItemSearchStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutForRecentSearch, @NonNull View divider,
      @NonNull AppCompatTextView tvLandmark, @NonNull AppCompatTextView tvStopName) {
    this.rootView = rootView;
    this.constraintLayoutForRecentSearch = constraintLayoutForRecentSearch;
    this.divider = divider;
    this.tvLandmark = tvLandmark;
    this.tvStopName = tvStopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout parameters but not attached; only the addView below
    // attaches it, and only when asked.
    View root = inflater.inflate(R.layout.item_search_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchStopBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // The root is taken directly instead of being looked up by id, so this step cannot break
      // out. A root that is not a ConstraintLayout throws ClassCastException here, before any
      // lookup.
      ConstraintLayout constraintLayoutForRecentSearch = (ConstraintLayout) rootView;

      // From here id is set before each lookup, so the error below names the failed view. For
      // example, a missing tvLandmark reports that name, and tvStopName is never searched.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tvLandmark;
      AppCompatTextView tvLandmark = ViewBindings.findChildViewById(rootView, id);
      if (tvLandmark == null) {
        break missingId;
      }

      id = R.id.tvStopName;
      AppCompatTextView tvStopName = ViewBindings.findChildViewById(rootView, id);
      if (tvStopName == null) {
        break missingId;
      }

      return new ItemSearchStopBinding((ConstraintLayout) rootView, constraintLayoutForRecentSearch,
          divider, tvLandmark, tvStopName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
