/*
 * Caches the views of the item_boarding_point layout: three text views and the root container.
 * inflate creates the tree detached, attaches it to the parent only when asked, and passes the
 * root to bind. bind resolves the text views in a fixed order and stops at the first one missing,
 * reporting its ID. The root doubles as constraintLayoutForItemBoardingPoint.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class ItemBoardingPointBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutForItemBoardingPoint;

  @NonNull
  public final AppCompatTextView tvBoardName;

  @NonNull
  public final AppCompatTextView tvBoardStation;

  @NonNull
  public final AppCompatTextView tvBoardingPointDateTime;

  public ItemBoardingPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutForItemBoardingPoint,
      @NonNull AppCompatTextView tvBoardName, @NonNull AppCompatTextView tvBoardStation,
      @NonNull AppCompatTextView tvBoardingPointDateTime) {
    this.rootView = rootView;
    this.constraintLayoutForItemBoardingPoint = constraintLayoutForItemBoardingPoint;
    this.tvBoardName = tvBoardName;
    this.tvBoardStation = tvBoardStation;
    this.tvBoardingPointDateTime = tvBoardingPointDateTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoardingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned root equal to the layout root. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_boarding_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoardingPointBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, so when several IDs are missing only the first is reported.
    // tvBoardName is checked before tvBoardStation, which is checked before
    // tvBoardingPointDateTime.
    missingId: {
      // The root is reused as this field without any lookup, so the layout root must be a
      // ConstraintLayout or the cast throws.
      ConstraintLayout constraintLayoutForItemBoardingPoint = (ConstraintLayout) rootView;

      id = R.id.tvBoardName;
      AppCompatTextView tvBoardName = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardName == null) {
        break missingId;
      }

      id = R.id.tvBoardStation;
      AppCompatTextView tvBoardStation = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardStation == null) {
        break missingId;
      }

      id = R.id.tvBoardingPointDateTime;
      AppCompatTextView tvBoardingPointDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBoardingPointDateTime == null) {
        break missingId;
      }

      return new ItemBoardingPointBinding((ConstraintLayout) rootView,
          constraintLayoutForItemBoardingPoint, tvBoardName, tvBoardStation,
          tvBoardingPointDateTime);
    }
    // Reached only through a break, with id set to the ID whose lookup returned null;
    // getResourceName turns it into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
