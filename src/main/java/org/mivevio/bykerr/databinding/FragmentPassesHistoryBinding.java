/*
 * Binds the passes-history layout with plain view binding. inflate produces the root view, and
 * bind looks up each required child by id; three of the children are wrapped in nested bindings
 * for the booked-passes nav, no-data and progress layouts. The lookups run in a fixed order inside
 * a labeled block. The first lookup that finds nothing leaves the block with id still holding that
 * view's id, and bind then throws a NullPointerException naming the resource. On success the root
 * and six children are stored in final fields, and getRoot returns the root.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

public final class FragmentPassesHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutBookedPassesNavBinding containerBookedPassesNav;

  @NonNull
  public final LayoutNoDataBinding containerNoData;

  @NonNull
  public final ConstraintLayout containerPassesListViews;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final RecyclerView rvTicketsPasses;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Takes views and nested bindings that are already resolved and does no lookup or checking of
   * its own, so any caller other than bind must pass the matching views.
   */
  public FragmentPassesHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutBookedPassesNavBinding containerBookedPassesNav,
      @NonNull LayoutNoDataBinding containerNoData,
      @NonNull ConstraintLayout containerPassesListViews,
      @NonNull LayoutProgressBasicBinding containerProgressBar,
      @NonNull RecyclerView rvTicketsPasses, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.containerBookedPassesNav = containerBookedPassesNav;
    this.containerNoData = containerNoData;
    this.containerPassesListViews = containerPassesListViews;
    this.containerProgressBar = containerProgressBar;
    this.rvTicketsPasses = rvTicketsPasses;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassesHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassesHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the root by hand. Passing
    // attachToParent true with a null parent makes parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_passes_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassesHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that, on a break, id names the view that was not
      // found. For example, if container_no_data is missing, the nav binding is already built but
      // is discarded, and the message names container_no_data.
      id = R.id.containerBookedPassesNav;
      View containerBookedPassesNav = ViewBindings.findChildViewById(rootView, id);
      if (containerBookedPassesNav == null) {
        break missingId;
      }
      // Included layouts are found as plain views and then wrapped by their own binding's bind.
      LayoutBookedPassesNavBinding binding_containerBookedPassesNav = LayoutBookedPassesNavBinding.bind(containerBookedPassesNav);

      id = R.id.container_no_data;
      View containerNoData = ViewBindings.findChildViewById(rootView, id);
      if (containerNoData == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_containerNoData = LayoutNoDataBinding.bind(containerNoData);

      id = R.id.containerPassesListViews;
      ConstraintLayout containerPassesListViews = ViewBindings.findChildViewById(rootView, id);
      if (containerPassesListViews == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      View containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }
      LayoutProgressBasicBinding binding_containerProgressBar = LayoutProgressBasicBinding.bind(containerProgressBar);

      id = R.id.rvTicketsPasses;
      RecyclerView rvTicketsPasses = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketsPasses == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPassesHistoryBinding((ConstraintLayout) rootView,
          binding_containerBookedPassesNav, binding_containerNoData, containerPassesListViews,
          binding_containerProgressBar, rvTicketsPasses, swipeRefreshLayout);
    }
    // Reached only through a break, so id holds the first missing view; getResourceName turns the
    // numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
