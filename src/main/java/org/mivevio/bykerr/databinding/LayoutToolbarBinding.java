/*
 * Holds typed references to the views of a toolbar layout whose root is a LinearLayoutCompat, so
 * each view is found by id once instead of on every use. The static bind method searches the given
 * root for each required child in a fixed order. It wraps the nested location-selection view in
 * its own binding and hands everything to the constructor. If any lookup returns null it stops and
 * throws a NullPointerException naming the first missing id. The root also fills the container
 * field, so the root must be a LinearLayoutCompat or the casts fail.
 */
package org.mivevio.bykerr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import org.mivevio.bykerr.R;

public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout contentToolbar;

  @NonNull
  public final LayoutLocationSpinnerViewBinding layoutLocationSelection;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat toolbarContainer;

  @NonNull
  public final AppCompatTextView tvSearchBtn;

  @NonNull
  public final AppCompatTextView tvSteps;

  @NonNull
  public final AppCompatTextView tvToolBarTitle;

  public LayoutToolbarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout contentToolbar,
      @NonNull LayoutLocationSpinnerViewBinding layoutLocationSelection,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull LinearLayoutCompat toolbarContainer, @NonNull AppCompatTextView tvSearchBtn,
      @NonNull AppCompatTextView tvSteps, @NonNull AppCompatTextView tvToolBarTitle) {
    this.rootView = rootView;
    this.contentToolbar = contentToolbar;
    this.layoutLocationSelection = layoutLocationSelection;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.tvSearchBtn = tvSearchBtn;
    this.tvSteps = tvSteps;
    this.tvToolBarTitle = tvToolBarTitle;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the single exit for every failed lookup; the return inside it is the
    // only way to succeed.
    missingId: {
      id = R.id.contentToolbar;
      ConstraintLayout contentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contentToolbar == null) {
        break missingId;
      }

      id = R.id.layoutLocationSelection;
      View layoutLocationSelection = ViewBindings.findChildViewById(rootView, id);
      if (layoutLocationSelection == null) {
        break missingId;
      }
      // The nested bind can throw on its own if the included layout lacks its required children,
      // before the later ids here are checked.
      LayoutLocationSpinnerViewBinding binding_layoutLocationSelection = LayoutLocationSpinnerViewBinding.bind(layoutLocationSelection);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // No lookup is done here because the container is the root itself, so this cast throws
      // ClassCastException if the root is of another type.
      LinearLayoutCompat toolbarContainer = (LinearLayoutCompat) rootView;

      id = R.id.tvSearchBtn;
      AppCompatTextView tvSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchBtn == null) {
        break missingId;
      }

      id = R.id.tvSteps;
      AppCompatTextView tvSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvSteps == null) {
        break missingId;
      }

      id = R.id.tvToolBarTitle;
      AppCompatTextView tvToolBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBarTitle == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((LinearLayoutCompat) rootView, contentToolbar,
          binding_layoutLocationSelection, tabLayout, toolbar, toolbarContainer, tvSearchBtn,
          tvSteps, tvToolBarTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
