/*
 * Holds the two child views of a reasons item, a header text view and a plain view, found by id
 * under a ConstraintLayout root. inflate creates the layout detached, optionally adds it to the
 * parent, and passes the root to bind, which throws if either child is absent.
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

public final class ItemReasonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final View view;

  public ItemReasonsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvHeader,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding manually keeps the returned root as the item
    // view itself; with attachToParent true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.item_reasons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReasonsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break reports the first missing view; tv_header is
    // checked before view.
    missingId: {
      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, instead of the
      // missing-view error.
      return new ItemReasonsBinding((ConstraintLayout) rootView, tvHeader, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
