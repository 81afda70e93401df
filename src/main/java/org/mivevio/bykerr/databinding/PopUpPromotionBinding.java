/*
 * View binding for pop_up_promotion: inflate builds the tree and passes the root to bind, which
 * finds ivPromotion and then tvDismiss by id and wraps them with the ConstraintLayout root.
 * Nothing is scheduled or cached; each bind call searches again and returns a new object.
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

/**
 * Views of pop_up_promotion: the promotion image and its dismiss action.
 */
public final class PopUpPromotionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivPromotion;

  @NonNull
  public final AppCompatTextView tvDismiss;

  private PopUpPromotionBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivPromotion, @NonNull AppCompatTextView tvDismiss) {
    this.rootView = rootView;
    this.ivPromotion = ivPromotion;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the check below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_up_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpPromotionBinding bind(@NonNull View rootView) {
    // Each view is looked up by id below the root; the first one missing names itself in the error.
    int id;
    missingId: {
      id = R.id.ivPromotion;
      AppCompatImageView ivPromotion = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotion == null) {
        break missingId;
      }

      // A miss here leaves id at R.id.tvDismiss, so the message names that view rather than
      // ivPromotion.
      id = R.id.tvDismiss;
      AppCompatTextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new PopUpPromotionBinding((ConstraintLayout) rootView, ivPromotion, tvDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's name; if only tvDismiss is absent it ends in
    // id/tvDismiss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
