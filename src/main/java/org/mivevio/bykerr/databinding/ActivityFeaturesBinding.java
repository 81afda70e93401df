/*
 * Binds the features layout to typed fields: two ConstraintLayout containers, an image, a progress
 * indicator, a RecyclerView, a MaterialButton, a text view and a plain view. Both inflate
 * overloads end in bind. bind looks up every required child by id in a fixed order and binds the
 * included no-internet layout through its own binding class. It throws a NullPointerException
 * naming the first id not found, and the root must be a ConstraintLayout or the final cast fails
 * with ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.mivevio.bykerr.R;

public final class ActivityFeaturesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final ConstraintLayout containerNoInternet;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Binding of an included layout rather than a View; the views inside it are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton submitVote;

  @NonNull
  public final AppCompatTextView tvStops;

  /**
   * Typed only as View, so callers need a cast to use anything beyond the base View methods.
   */
  @NonNull
  public final View view8;

  public ActivityFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerMain, @NonNull ConstraintLayout containerNoInternet,
      @NonNull AppCompatImageView imageView, @NonNull LayoutNoInternetBinding layoutNoInternet,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull RecyclerView recyclerView, @NonNull MaterialButton submitVote,
      @NonNull AppCompatTextView tvStops, @NonNull View view8) {
    this.rootView = rootView;
    this.containerMain = containerMain;
    this.containerNoInternet = containerNoInternet;
    this.imageView = imageView;
    this.layoutNoInternet = layoutNoInternet;
    this.linearProgressIndicator = linearProgressIndicator;
    this.recyclerView = recyclerView;
    this.submitVote = submitVote;
    this.tvStops = tvStops;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only provides layout parameters and bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_features, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeaturesBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups stop at the first absent view, so order decides the error. For example, if both
    // container_main and tvStops were missing, the exception would name container_main only.
    missingId: {
      id = R.id.container_main;
      ConstraintLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.container_no_internet;
      ConstraintLayout containerNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (containerNoInternet == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.layout_no_internet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      // The nested bind runs right away, so a view missing inside the included layout throws from
      // there before linearProgressIndicator and the later ids are checked.
      LayoutNoInternetBinding binding_layoutNoInternet = LayoutNoInternetBinding.bind(layoutNoInternet);

      id = R.id.linearProgressIndicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitVote;
      MaterialButton submitVote = ViewBindings.findChildViewById(rootView, id);
      if (submitVote == null) {
        break missingId;
      }

      id = R.id.tvStops;
      AppCompatTextView tvStops = ViewBindings.findChildViewById(rootView, id);
      if (tvStops == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so none of the values passed is null.
      return new ActivityFeaturesBinding((ConstraintLayout) rootView, containerMain,
          containerNoInternet, imageView, binding_layoutNoInternet, linearProgressIndicator,
          recyclerView, submitVote, tvStops, view8);
    }
    // Turns the failing numeric id into its resource name so the message names the view instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
