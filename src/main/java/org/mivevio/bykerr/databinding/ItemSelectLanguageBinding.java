/*
 * Binds item_select_language, a CardView root with a guideline, a check image and two text views.
 * inflate creates the tree and hands it to bind, which finds each child by id in order. bind
 * returns a binding, or throws an exception with the resource name of the first missing child.
 * layoutContainer is not a separate child; it is the root CardView again.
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

public final class ItemSelectLanguageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivCheck;

  /**
   * Holds the same CardView as rootView, since bind casts the root rather than searching for an
   * id.
   */
  @NonNull
  public final CardView layoutContainer;

  @NonNull
  public final AppCompatTextView tvCityName;

  @NonNull
  public final AppCompatTextView tvLanguage;

  /**
   * Does no checking of its own; only bind ensures the views exist and belong to one tree.
   */
  public ItemSelectLanguageBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull AppCompatImageView ivCheck, @NonNull CardView layoutContainer,
      @NonNull AppCompatTextView tvCityName, @NonNull AppCompatTextView tvLanguage) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.ivCheck = ivCheck;
    this.layoutContainer = layoutContainer;
    this.tvCityName = tvCityName;
    this.tvLanguage = tvLanguage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps the parent's layout
    // parameters while leaving attachment to the flag.
    View root = inflater.inflate(R.layout.item_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLanguageBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The id is recorded before each search so a break reports the right view; if ivCheck is
      // missing, the message names ivCheck and the later text views are not searched.
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      // Cannot break out; a root that is not a CardView throws ClassCastException here instead of
      // the missing-view error.
      CardView layoutContainer = (CardView) rootView;

      id = R.id.tvCityName;
      AppCompatTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      AppCompatTextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      return new ItemSelectLanguageBinding((CardView) rootView, guideline, ivCheck, layoutContainer,
          tvCityName, tvLanguage);
    }
    // id still holds the failed step's value when control arrives here, so the name matches the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
