/*
 * Collects the views of the depart-time and sort-by layout, whose root is a FrameLayout, into
 * final fields so callers can show, hide or update them directly. bind looks up nine children by
 * id in a fixed order and builds the binding only when every one is found. Otherwise it throws,
 * naming the first absent id. Two of the fields are constraint-layout Group objects, which are
 * found like ordinary views.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class LayoutDepartNowLaterBinding implements ViewBinding {
  /**
   * Not searched for in bind: it is the view passed to bind, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout containerDepartTime;

  @NonNull
  public final ConstraintLayout containerSortBy;

  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final AppCompatImageView ivClock;

  /**
   * bind reads this id as an AppCompatImageView. The layout element with this id must therefore be
   * an image view, or the generic lookup's assignment fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView llChev;

  @NonNull
  public final AppCompatTextView tvDepartNow;

  @NonNull
  public final AppCompatTextView tvSortBy;

  /**
   * A ConstraintLayout Group holds no children of its own. Setting its visibility changes the
   * visibility of the views it references in the layout.
   */
  @NonNull
  public final Group viewDepartLater;

  @NonNull
  public final Group viewSort;

  public LayoutDepartNowLaterBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout containerDepartTime, @NonNull ConstraintLayout containerSortBy,
      @NonNull AppCompatImageView ivChevron, @NonNull AppCompatImageView ivClock,
      @NonNull AppCompatImageView llChev, @NonNull AppCompatTextView tvDepartNow,
      @NonNull AppCompatTextView tvSortBy, @NonNull Group viewDepartLater,
      @NonNull Group viewSort) {
    this.rootView = rootView;
    this.containerDepartTime = containerDepartTime;
    this.containerSortBy = containerSortBy;
    this.ivChevron = ivChevron;
    this.ivClock = ivClock;
    this.llChev = llChev;
    this.tvDepartNow = tvDepartNow;
    this.tvSortBy = tvSortBy;
    this.viewDepartLater = viewDepartLater;
    this.viewSort = viewSort;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepartNowLaterBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path can name the id that failed.
    int id;
    missingId: {
      // Only descendants of the root are searched, starting with this container; the root itself
      // is never looked up.
      id = R.id.containerDepartTime;
      ConstraintLayout containerDepartTime = ViewBindings.findChildViewById(rootView, id);
      if (containerDepartTime == null) {
        break missingId;
      }

      id = R.id.containerSortBy;
      ConstraintLayout containerSortBy = ViewBindings.findChildViewById(rootView, id);
      if (containerSortBy == null) {
        break missingId;
      }

      id = R.id.ivChevron;
      AppCompatImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.ivClock;
      AppCompatImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.llChev;
      AppCompatImageView llChev = ViewBindings.findChildViewById(rootView, id);
      if (llChev == null) {
        break missingId;
      }

      id = R.id.tvDepartNow;
      AppCompatTextView tvDepartNow = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartNow == null) {
        break missingId;
      }

      id = R.id.tvSortBy;
      AppCompatTextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
      if (tvSortBy == null) {
        break missingId;
      }

      id = R.id.viewDepartLater;
      Group viewDepartLater = ViewBindings.findChildViewById(rootView, id);
      if (viewDepartLater == null) {
        break missingId;
      }

      id = R.id.viewSort;
      Group viewSort = ViewBindings.findChildViewById(rootView, id);
      if (viewSort == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after all nine lookups succeed. A root of another
      // type therefore fails with ClassCastException rather than the missing-id error.
      return new LayoutDepartNowLaterBinding((FrameLayout) rootView, containerDepartTime,
          containerSortBy, ivChevron, ivClock, llChev, tvDepartNow, tvSortBy, viewDepartLater,
          viewSort);
    }
    // id still holds the last id tried. For example, if tvSortBy were absent, the six earlier
    // checks pass and the message names the resource behind R.id.tvSortBy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
