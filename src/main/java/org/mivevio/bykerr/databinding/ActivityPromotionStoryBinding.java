/*
 * Inflates the promotion story layout and caches its eleven id-bearing child views, among them a
 * VideoView, a ProgressBar and a plain touch View, in final fields. Both inflate overloads funnel
 * into bind, which looks the ids up in a fixed order and stops at the first one missing, raising a
 * NullPointerException with that id's resource name. No included layouts are wrapped here, so
 * every field is a direct view reference taken from the inflated tree.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.mivevio.bykerr.R;

public final class ActivityPromotionStoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView btnRetry;

  @NonNull
  public final MaterialCardView cvBookNow;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivPromotion;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final AppCompatTextView tvBookNow;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vTouch;

  @NonNull
  public final VideoView vvPromotion;

  /**
   * Assigns references only, with no validation; bind is the path that guarantees each view exists
   * before this runs.
   */
  public ActivityPromotionStoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnRetry, @NonNull MaterialCardView cvBookNow,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivPromotion, @NonNull LinearLayout llProgressBar,
      @NonNull ProgressBar pbLoad, @NonNull AppCompatTextView tvBookNow,
      @NonNull AppCompatTextView tvTitle, @NonNull View vTouch, @NonNull VideoView vvPromotion) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.cvBookNow = cvBookNow;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivPromotion = ivPromotion;
    this.llProgressBar = llProgressBar;
    this.pbLoad = pbLoad;
    this.tvBookNow = tvBookNow;
    this.tvTitle = tvTitle;
    this.vTouch = vTouch;
    this.vvPromotion = vvPromotion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromotionStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root element's layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the inflated root itself, not the parent,
    // and bind looks ids up under that root.
    View root = inflater.inflate(R.layout.activity_promotion_story, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, otherwise addView is called on null and
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionStoryBinding bind(@NonNull View rootView) {
    // The id is kept outside the block so the failure path can name whichever lookup broke out.
    int id;
    // A break from any lookup skips the return and falls through to the exception below.
    missingId: {
      id = R.id.btnRetry;
      // The generic lookup casts to CardView at the call site; a view with this id but another
      // class throws ClassCastException instead of yielding null.
      CardView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.cv_book_now;
      MaterialCardView cvBookNow = ViewBindings.findChildViewById(rootView, id);
      if (cvBookNow == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPromotion;
      AppCompatImageView ivPromotion = ViewBindings.findChildViewById(rootView, id);
      if (ivPromotion == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      LinearLayout llProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.pbLoad;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.tv_book_now;
      AppCompatTextView tvBookNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTouch;
      View vTouch = ViewBindings.findChildViewById(rootView, id);
      if (vTouch == null) {
        break missingId;
      }

      id = R.id.vvPromotion;
      VideoView vvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (vvPromotion == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all eleven lookups have passed.
      return new ActivityPromotionStoryBinding((ConstraintLayout) rootView, btnRetry, cvBookNow,
          ivBack, ivLogo, ivPromotion, llProgressBar, pbLoad, tvBookNow, tvTitle, vTouch, vvPromotion);
    }
    // The id is converted to its resource name so the error shows a readable view name instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
