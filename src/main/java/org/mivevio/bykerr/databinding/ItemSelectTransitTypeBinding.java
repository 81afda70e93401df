/*
 * Binds item_select_transit_type: a ConstraintLayout root with an image, a LinearLayout and a text
 * view. inflate builds the tree and hands it to bind. bind finds the three children by id and
 * either returns a binding or throws an exception naming the first missing id.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ItemSelectTransitTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTransit;

  /**
   * Looked up by the resource id ll_transit, which differs from the field name, so the error
   * message shows ll_transit if this view is absent.
   */
  @NonNull
  public final LinearLayout llTransit;

  @NonNull
  public final AppCompatTextView tvTransit;

  public ItemSelectTransitTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTransit, @NonNull LinearLayout llTransit,
      @NonNull AppCompatTextView tvTransit) {
    this.rootView = rootView;
    this.ivTransit = ivTransit;
    this.llTransit = llTransit;
    this.tvTransit = tvTransit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTransitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent shape layout parameters without attaching; the addView below
    // attaches only when requested.
    View root = inflater.inflate(R.layout.item_select_transit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTransitTypeBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id of the view that was not
      // found.
      id = R.id.ivTransit;
      AppCompatImageView ivTransit = ViewBindings.findChildViewById(rootView, id);
      if (ivTransit == null) {
        break missingId;
      }

      id = R.id.ll_transit;
      LinearLayout llTransit = ViewBindings.findChildViewById(rootView, id);
      if (llTransit == null) {
        break missingId;
      }

      id = R.id.tvTransit;
      AppCompatTextView tvTransit = ViewBindings.findChildViewById(rootView, id);
      if (tvTransit == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; anything else throws ClassCastException after
      // all three lookups have succeeded.
      return new ItemSelectTransitTypeBinding((ConstraintLayout) rootView, ivTransit, llTransit,
          tvTransit);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
