/*
 * Builds a holder for the trips list screen. bind looks up seventeen child views by id in a fixed
 * order, wraps the empty-state subtree in its own nested binding, and then creates an immutable
 * holder whose getRoot returns the screen's ConstraintLayout. Both inflate overloads inflate the
 * layout without attaching it and then defer to bind, so every instance made through them passes
 * the same checks. Any absent id aborts with a NullPointerException naming that id. A partially
 * filled holder is never returned.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class FragmentTripsBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView10;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView11;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView12;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView13;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView7;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView8;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appCompatTextView9;

  @NonNull
  public final androidx.cardview.widget.CardView cardView3;

  /**
   * Holds a nested binding, not a View. bind passes the found empty-state view to
   * LayoutNoDataBinding.bind, and the children of that view are reached through this field.
   */
  @NonNull
  public final LayoutNoDataBinding emptyView;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references at once, so
   * toggling this one field shows or hides that whole set together.
   */
  @NonNull
  public final Group groupThatsAllFolks;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivTummocMascot;

  @NonNull
  public final com.google.android.material.button.MaterialButton materialButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton materialButton2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.button.MaterialButton retryButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEndText;

  public FragmentTripsBinding(
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView10,
      @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView11,
      @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView12,
      @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView13,
      @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView6,
      @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView7,
      @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView8,
      @NonNull androidx.appcompat.widget.AppCompatTextView appCompatTextView9,
      @NonNull androidx.cardview.widget.CardView cardView3, @NonNull LayoutNoDataBinding emptyView,
      @NonNull Group groupThatsAllFolks,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivTummocMascot,
      @NonNull com.google.android.material.button.MaterialButton materialButton,
      @NonNull com.google.android.material.button.MaterialButton materialButton2,
      @NonNull androidx.recyclerview.widget.RecyclerView recyclerView,
      @NonNull com.google.android.material.button.MaterialButton retryButton,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvEndText) {
    // Stores the references exactly as given. The absence checks live only in bind, so calling
    // this constructor directly skips them.
    this.rootView = rootView;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.appCompatTextView9 = appCompatTextView9;
    this.cardView3 = cardView3;
    this.emptyView = emptyView;
    this.groupThatsAllFolks = groupThatsAllFolks;
    this.ivTummocMascot = ivTummocMascot;
    this.materialButton = materialButton;
    this.materialButton2 = materialButton2;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.tvEndText = tvEndText;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, which is the view a fragment hands
    // back as its content.
    return rootView;
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot build layout params for the root. The root's layout
    // size attributes therefore have no effect until a container assigns params when the view is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the layout root rather than the parent. Passing
    // attachToParent true with a null parent throws a NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: any absent view breaks out to the error path below, and id still holds the
    // lookup that failed. For example, if cardView3 is absent, the eight text views are found
    // first, id holds R.id.cardView3, and the exception message ends with that entry's resource
    // name.
    missingId: {
      id = R.id.appCompatTextView10;
      androidx.appcompat.widget.AppCompatTextView appCompatTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView11;
      androidx.appcompat.widget.AppCompatTextView appCompatTextView11 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView11 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView12;
      androidx.appcompat.widget.AppCompatTextView appCompatTextView12 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView12 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView13;
      androidx.appcompat.widget.AppCompatTextView appCompatTextView13 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView13 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView6;
      androidx.appcompat.widget.AppCompatTextView appCompatTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView6 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView7;
      androidx.appcompat.widget.AppCompatTextView appCompatTextView7 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView7 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView8;
      androidx.appcompat.widget.AppCompatTextView appCompatTextView8 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView8 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView9;
      androidx.appcompat.widget.AppCompatTextView appCompatTextView9 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView9 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      androidx.cardview.widget.CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Found as a plain View because only its presence is checked here; its inner structure is
      // resolved by the nested binding on the next line.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so any exception raised by the nested bind
      // propagates before groupThatsAllFolks and the ids after it are checked.
      LayoutNoDataBinding binding_emptyView = LayoutNoDataBinding.bind(emptyView);

      id = R.id.groupThatsAllFolks;
      Group groupThatsAllFolks = ViewBindings.findChildViewById(rootView, id);
      if (groupThatsAllFolks == null) {
        break missingId;
      }

      id = R.id.ivTummocMascot;
      androidx.appcompat.widget.AppCompatImageView ivTummocMascot = ViewBindings.findChildViewById(rootView, id);
      if (ivTummocMascot == null) {
        break missingId;
      }

      id = R.id.materialButton;
      com.google.android.material.button.MaterialButton materialButton = ViewBindings.findChildViewById(rootView, id);
      if (materialButton == null) {
        break missingId;
      }

      id = R.id.materialButton2;
      com.google.android.material.button.MaterialButton materialButton2 = ViewBindings.findChildViewById(rootView, id);
      if (materialButton2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.retry_button;
      com.google.android.material.button.MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.tvEndText;
      androidx.appcompat.widget.AppCompatTextView tvEndText = ViewBindings.findChildViewById(rootView, id);
      if (tvEndText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws a ClassCastException here instead of the missing-view error.
      return new FragmentTripsBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13,
          appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9,
          cardView3, binding_emptyView, groupThatsAllFolks, ivTummocMascot, materialButton,
          materialButton2, recyclerView, retryButton, tvEndText);
    }
    // getResourceName returns the full package:type/entry form, so the message names the layout
    // element rather than a bare integer. It is reached only when id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing null was dereferenced, so a caller
    // catching this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
