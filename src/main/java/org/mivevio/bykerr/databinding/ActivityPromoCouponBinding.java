/*
 * Inflates the promo coupon layout and resolves its child views by resource id into final fields,
 * so callers reach each view without repeated lookups. Both inflate overloads end in bind, which
 * checks thirteen child ids in a fixed order and wraps the two included layouts in their own
 * bindings. The object is built only when every lookup succeeds; the first missing id stops the
 * walk and is reported by its resource name in a NullPointerException. getRoot hands back the
 * ConstraintLayout that bind received as its root.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import org.mivevio.bykerr.R;

public final class ActivityPromoCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnApply;

  @NonNull
  public final ConstraintLayout clPromo;

  /**
   * This is a nested binding built from the included view, not the View itself; its own bind
   * checks that layout's children.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final AppCompatEditText etPrmoo;

  @NonNull
  public final AppCompatImageView imgLeftBar;

  @NonNull
  public final AppCompatImageView imgRightBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvErrorMsg;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvNoDataMsg;

  @NonNull
  public final AppCompatTextView tvPromoLb;

  @NonNull
  public final View view;

  /**
   * Only stores references and checks nothing, so a direct caller must pass views that really come
   * from this layout; bind is the path that validates them.
   */
  public ActivityPromoCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnApply, @NonNull ConstraintLayout clPromo,
      @NonNull CommonNoInternetLayoutBinding commonNoInternetLayout,
      @NonNull LayoutProgressBasicBinding containerProgressBar,
      @NonNull AppCompatEditText etPrmoo, @NonNull AppCompatImageView imgLeftBar,
      @NonNull AppCompatImageView imgRightBar, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView tvErrorMsg, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvNoDataMsg, @NonNull AppCompatTextView tvPromoLb,
      @NonNull View view) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.clPromo = clPromo;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.containerProgressBar = containerProgressBar;
    this.etPrmoo = etPrmoo;
    this.imgLeftBar = imgLeftBar;
    this.imgRightBar = imgRightBar;
    this.toolbar = toolbar;
    this.tvErrorMsg = tvErrorMsg;
    this.tvHeader = tvHeader;
    this.tvNoDataMsg = tvNoDataMsg;
    this.tvPromoLb = tvPromoLb;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not resolved against any container
    // at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. Attaching is
    // always false here, because inflating with attach set to true would return the parent rather
    // than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_promo_coupon, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoCouponBinding bind(@NonNull View rootView) {
    // The id is declared outside the labeled block so the error path after it still knows which
    // lookup failed; each step assigns it before searching.
    int id;
    // Any break jumps past the return inside this block to the error path below, skipping all
    // remaining lookups.
    missingId: {
      id = R.id.btn_apply;
      // findChildViewById searches the views under rootView. A view with this id but of a
      // different class would throw ClassCastException here rather than return null.
      AppCompatTextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cl_promo;
      ConstraintLayout clPromo = ViewBindings.findChildViewById(rootView, id);
      if (clPromo == null) {
        break missingId;
      }

      id = R.id.common_no_internet_layout;
      View commonNoInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonNoInternetLayout == null) {
        break missingId;
      }
      // The nested bind validates the included layout's own children and may throw before the ids
      // after this one are checked.
      CommonNoInternetLayoutBinding binCommonNoInternetLayout = CommonNoInternetLayoutBinding.bind(commonNoInternetLayout);

      id = R.id.container_progress_bar;
      View containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }
      LayoutProgressBasicBinding binContainerProgressBar = LayoutProgressBasicBinding.bind(containerProgressBar);

      id = R.id.et_prmoo;
      AppCompatEditText etPrmoo = ViewBindings.findChildViewById(rootView, id);
      if (etPrmoo == null) {
        break missingId;
      }

      id = R.id.img_left_bar;
      AppCompatImageView imgLeftBar = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftBar == null) {
        break missingId;
      }

      id = R.id.img_right_bar;
      AppCompatImageView imgRightBar = ViewBindings.findChildViewById(rootView, id);
      if (imgRightBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvErrorMsg;
      AppCompatTextView tvErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMsg == null) {
        break missingId;
      }

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvNoDataMsg;
      AppCompatTextView tvNoDataMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataMsg == null) {
        break missingId;
      }

      id = R.id.tv_promo_lb;
      AppCompatTextView tvPromoLb = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoLb == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityPromoCouponBinding((ConstraintLayout) rootView, btnApply, clPromo,
          binCommonNoInternetLayout, binContainerProgressBar, etPrmoo, imgLeftBar, imgRightBar,
          toolbar, tvErrorMsg, tvHeader, tvNoDataMsg, tvPromoLb, view);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups after it never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
