/*
 * Wraps the item_route_obj layout, a ConstraintLayout with an arrow, a transit icon, a Lottie
 * animation view and a route name. bind finds the four children in order and builds the holder, or
 * throws with the name of the first one missing.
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

import com.airbnb.lottie.LottieAnimationView;

import org.mivevio.bykerr.R;

public final class ItemRouteObjBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivTransit;

  /**
   * LottieAnimationView comes from the Lottie library; the layout element with this id must be
   * that type or a subclass.
   */
  @NonNull
  public final LottieAnimationView ivTransitLottie;

  @NonNull
  public final AppCompatTextView tvRouteName;

  public ItemRouteObjBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivTransit,
      @NonNull LottieAnimationView ivTransitLottie, @NonNull AppCompatTextView tvRouteName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivTransit = ivTransit;
    this.ivTransitLottie = ivTransitLottie;
    this.tvRouteName = tvRouteName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteObjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching to it happens in the branch below.
    View root = inflater.inflate(R.layout.item_route_obj, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteObjBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can report which child was absent.
    int id;
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivTransit;
      AppCompatImageView ivTransit = ViewBindings.findChildViewById(rootView, id);
      if (ivTransit == null) {
        break missingId;
      }

      id = R.id.ivTransitLottie;
      LottieAnimationView ivTransitLottie = ViewBindings.findChildViewById(rootView, id);
      if (ivTransitLottie == null) {
        break missingId;
      }

      id = R.id.tvRouteName;
      AppCompatTextView tvRouteName = ViewBindings.findChildViewById(rootView, id);
      if (tvRouteName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemRouteObjBinding((ConstraintLayout) rootView, ivArrow, ivTransit, ivTransitLottie,
          tvRouteName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
