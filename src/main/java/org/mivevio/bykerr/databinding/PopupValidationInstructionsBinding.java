/*
 * Wraps the popup_validation_instructions layout in a view binding that holds direct references to
 * its root ConstraintLayout, a mascot image and a RecyclerView. inflate builds the tree and hands
 * it to bind, which looks up each child by id and throws if either child is absent. A binding that
 * is returned therefore always has all three fields non-null.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class PopupValidationInstructionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTummocMascot;

  @NonNull
  public final RecyclerView recInst;

  public PopupValidationInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTummocMascot, @NonNull RecyclerView recInst) {
    this.rootView = rootView;
    this.ivTummocMascot = ivTummocMascot;
    this.recInst = recInst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupValidationInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupValidationInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the root by hand when attachToParent is
    // true; parent is only dereferenced in that case, so passing null together with true throws.
    View root = inflater.inflate(R.layout.popup_validation_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupValidationInstructionsBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when a lookup fails and the labeled
    // block is exited, the error message names that exact view.
    int id;
    missingId: {
      id = R.id.ivTummocMascot;
      AppCompatImageView ivTummocMascot = ViewBindings.findChildViewById(rootView, id);
      if (ivTummocMascot == null) {
        break missingId;
      }

      id = R.id.rec_inst;
      RecyclerView recInst = ViewBindings.findChildViewById(rootView, id);
      if (recInst == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new PopupValidationInstructionsBinding((ConstraintLayout) rootView, ivTummocMascot,
          recInst);
    }
    // For example, if ivTummocMascot is found but rec_inst is not, id is still R.id.rec_inst and
    // the exception message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
