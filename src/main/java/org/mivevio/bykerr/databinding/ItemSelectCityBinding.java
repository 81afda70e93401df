/*
 * Binds item_select_city, whose root is a CardView holding a guideline, two images and a text
 * view. inflate creates the tree and passes it to bind, which finds the four children by id and
 * returns a binding or throws an exception naming the first id it could not find. layoutContainer
 * and rootView refer to the same CardView.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ItemSelectCityBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivCity;

  /**
   * Not looked up by id; bind fills it with the root itself, so it is always identical to
   * rootView.
   */
  @NonNull
  public final CardView layoutContainer;

  @NonNull
  public final AppCompatTextView tvCityName;

  public ItemSelectCityBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivCity,
      @NonNull CardView layoutContainer, @NonNull AppCompatTextView tvCityName) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivCheck = ivCheck;
    this.ivCity = ivCity;
    this.layoutContainer = layoutContainer;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment happens through addView below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCityBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      // Each lookup first stores its id so the error after the block can name it; if ivCheck is
      // absent, ivCity and tvCityName are never searched.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivCity;
      AppCompatImageView ivCity = ViewBindings.findChildViewById(rootView, id);
      if (ivCity == null) {
        break missingId;
      }

      // Sits between lookups but never breaks out. A root that is not a CardView throws
      // ClassCastException here, after guideline, ivCheck and ivCity were already found.
      CardView layoutContainer = (CardView) rootView;

      id = R.id.tvCityName;
      AppCompatTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      return new ItemSelectCityBinding((CardView) rootView, guideline, ivCheck, ivCity,
          layoutContainer, tvCityName);
    }
    // Resolves the int id from the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
