/*
 * Gives typed access to an ID-card-type item layout: a ConstraintLayout root with a radio image
 * and a label. inflate builds the tree unattached, adds it to the parent only on request, and
 * calls bind. bind looks up the two children and throws if either is missing. layoutContainer is
 * the root view itself, so rootView and layoutContainer always refer to the same object.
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

public final class ItemIdCardTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRadio;

  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final AppCompatTextView tvIDCardType;

  public ItemIdCardTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRadio, @NonNull ConstraintLayout layoutContainer,
      @NonNull AppCompatTextView tvIDCardType) {
    this.rootView = rootView;
    this.ivRadio = ivRadio;
    this.layoutContainer = layoutContainer;
    this.tvIDCardType = tvIDCardType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_id_card_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdCardTypeBinding bind(@NonNull View rootView) {
    // id holds the first required child that could not be found
    int id;
    // id is updated before each search, so on a break it names the first missing child. ivRadio is
    // checked first, then tvIDCardType.
    missingId: {
      id = R.id.ivRadio;
      AppCompatImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      // The container is the root itself, so there is no lookup and no missing check. A root that
      // is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.tvIDCardType;
      AppCompatTextView tvIDCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvIDCardType == null) {
        break missingId;
      }

      return new ItemIdCardTypeBinding((ConstraintLayout) rootView, ivRadio, layoutContainer,
          tvIDCardType);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
