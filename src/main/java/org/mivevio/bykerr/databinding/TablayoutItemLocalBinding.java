/*
 * View binding for R.layout.tablayout_item_local, holding the root ConstraintLayout and the
 * trainTime and trainType text views. inflate always inflates without attaching, adds the root to
 * parent itself when asked, and then passes the root to bind. bind looks up each required child by
 * id and builds the binding only when both are found; otherwise it throws.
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

public final class TablayoutItemLocalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView trainTime;

  @NonNull
  public final AppCompatTextView trainType;

  public TablayoutItemLocalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView trainTime, @NonNull AppCompatTextView trainType) {
    this.rootView = rootView;
    this.trainTime = trainTime;
    this.trainType = trainType;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablayoutItemLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablayoutItemLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the returned view is the layout's own root rather than
    // parent. Attaching, when requested, happens through addView.
    View root = inflater.inflate(R.layout.tablayout_item_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablayoutItemLocalBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so breaking out of the labelled block leaves id
    // naming the first missing view.
    missingId: {
      id = R.id.trainTime;
      AppCompatTextView trainTime = ViewBindings.findChildViewById(rootView, id);
      if (trainTime == null) {
        break missingId;
      }

      id = R.id.trainType;
      AppCompatTextView trainType = ViewBindings.findChildViewById(rootView, id);
      if (trainType == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects that type at the top of the layout.
      return new TablayoutItemLocalBinding((ConstraintLayout) rootView, trainTime, trainType);
    }
    // getResourceName turns the missing id into its full resource name, so a missing trainType is
    // reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
