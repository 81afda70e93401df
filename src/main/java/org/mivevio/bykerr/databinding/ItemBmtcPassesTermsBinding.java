/*
 * Holds direct references to the views of the item_bmtc_passes_terms layout so callers avoid
 * repeated lookups. inflate builds the view tree detached, adds it to the parent only on request,
 * then hands the root to bind. bind looks up each required child by ID and either constructs the
 * holder or throws, naming the first missing ID. The root is a ConstraintLayout and serves as both
 * rootView and layoutContainer.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ItemBmtcPassesTermsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBullet;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvTermOfUse;

  public ItemBmtcPassesTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBullet, @NonNull ConstraintLayout layoutContainer,
      @NonNull AppCompatTextView tvTermOfUse) {
    this.rootView = rootView;
    this.ivBullet = ivBullet;
    this.layoutContainer = layoutContainer;
    this.tvTermOfUse = tvTermOfUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBmtcPassesTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means the returned root is
    // always the layout's own root, not the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_bmtc_passes_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBmtcPassesTermsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.ivBullet;
      AppCompatImageView ivBullet = ViewBindings.findChildViewById(rootView, id);
      if (ivBullet == null) {
        break missingId;
      }

      // No lookup is needed here because the root view itself is the container. The cast assumes
      // the layout's root is a ConstraintLayout and throws ClassCastException otherwise.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.tvTermOfUse;
      AppCompatTextView tvTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermOfUse == null) {
        break missingId;
      }

      return new ItemBmtcPassesTermsBinding((ConstraintLayout) rootView, ivBullet, layoutContainer,
          tvTermOfUse);
    }
    // Reached only through a break. For example, if tvTermOfUse is absent, id equals
    // R.id.tvTermOfUse and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
