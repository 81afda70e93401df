/*
 * Binds a sort/filter item made of an image and two text views, heading and time, under a
 * ConstraintLayout root. That root also fills constraintLayoutForRectangleLayout. inflate creates
 * the view detached, adds it to the parent only on request, then calls bind. bind resolves the
 * children in order and throws a NullPointerException naming the first absent id.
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

public final class ItemRectSortFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutForRectangleLayout;

  @NonNull
  public final AppCompatImageView ivRectangleBox;

  @NonNull
  public final AppCompatTextView tvRectangleBoxHeading;

  @NonNull
  public final AppCompatTextView tvRectangleBoxTime;

  public ItemRectSortFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutForRectangleLayout,
      @NonNull AppCompatImageView ivRectangleBox,
      @NonNull AppCompatTextView tvRectangleBoxHeading,
      @NonNull AppCompatTextView tvRectangleBoxTime) {
    this.rootView = rootView;
    this.constraintLayoutForRectangleLayout = constraintLayoutForRectangleLayout;
    this.ivRectangleBox = ivRectangleBox;
    this.tvRectangleBoxHeading = tvRectangleBoxHeading;
    this.tvRectangleBoxTime = tvRectangleBoxTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRectSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the item view as the return value; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_rect_sort_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectSortFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root, so this field and rootView are the same object; a root of
      // another type throws ClassCastException here before any lookup.
      ConstraintLayout constraintLayoutForRectangleLayout = (ConstraintLayout) rootView;
      // Order matters for the error: with both ivRectangleBox and tvRectangleBoxTime missing, the
      // message names ivRectangleBox.
      id = R.id.ivRectangleBox;
      AppCompatImageView ivRectangleBox = ViewBindings.findChildViewById(rootView, id);
      if (ivRectangleBox == null) {
        break missingId;
      }

      id = R.id.tvRectangleBoxHeading;
      AppCompatTextView tvRectangleBoxHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvRectangleBoxHeading == null) {
        break missingId;
      }

      id = R.id.tvRectangleBoxTime;
      AppCompatTextView tvRectangleBoxTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRectangleBoxTime == null) {
        break missingId;
      }

      return new ItemRectSortFilterBinding((ConstraintLayout) rootView,
          constraintLayoutForRectangleLayout, ivRectangleBox, tvRectangleBoxHeading,
          tvRectangleBoxTime);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
