/*
 * Holds the views of the fragment_ride_trips layout in final typed fields so callers reach them
 * without repeated lookups. Both inflate methods build the view tree and hand it to bind, and bind
 * can also be given a tree inflated elsewhere. bind looks up eleven child ids in a fixed order and
 * wraps two of the found views in their own binding classes. It either returns a fully populated
 * instance or throws on the first id it cannot find. The fields never change after construction,
 * and getRoot returns the root that was passed in.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import org.mivevio.bykerr.R;

public final class FragmentRideTripsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding object, not the found view itself; bind builds it from the child with
   * id common_no_internet_layout, and that layout's own views are reached through it.
   */
  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  /**
   * A nested binding like the one above, built from the child with id empty_view.
   */
  @NonNull
  public final LayoutNoDataBinding emptyView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView recyclerViewTrips;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatTextView tabActive;

  @NonNull
  public final AppCompatTextView tabCompleted;

  @NonNull
  public final AppCompatTextView tabExpired;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  /**
   * Only stores references and does no lookup or check of its own. Nothing here ties the views to
   * rootView's tree; bind is the path that finds them inside it.
   */
  public FragmentRideTripsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonNoInternetLayoutBinding commonNoInternetLayout,
      @NonNull LayoutNoDataBinding emptyView, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView recyclerViewTrips, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull AppCompatTextView tabActive, @NonNull AppCompatTextView tabCompleted,
      @NonNull AppCompatTextView tabExpired, @NonNull View view12, @NonNull View view13,
      @NonNull View view14) {
    this.rootView = rootView;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.emptyView = emptyView;
    this.linearLayout2 = linearLayout2;
    this.recyclerViewTrips = recyclerViewTrips;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tabActive = tabActive;
    this.tabCompleted = tabCompleted;
    this.tabExpired = tabExpired;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static FragmentRideTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params and attaching is done
    // separately. If attachToParent is true while parent is null, the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ride_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideTripsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the
    // lookup that failed, which the code after the block reports.
    int id;
    missingId: {
      // Each step sets id before it searches, so a break leaves id on the first absent view and no
      // later view is searched. The generic result is cast to the local's type on assignment, so a
      // view of a different class under this id throws ClassCastException instead of breaking.
      id = R.id.common_no_internet_layout;
      View commonNoInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonNoInternetLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its container is found, before the remaining
      // lookups run, so an exception from its own bind comes before any later id is checked.
      CommonNoInternetLayoutBinding binding_commonNoInternetLayout = CommonNoInternetLayoutBinding.bind(commonNoInternetLayout);

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_emptyView = LayoutNoDataBinding.bind(emptyView);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.recycler_view_trips;
      RecyclerView recyclerViewTrips = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTrips == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tabActive;
      AppCompatTextView tabActive = ViewBindings.findChildViewById(rootView, id);
      if (tabActive == null) {
        break missingId;
      }

      id = R.id.tabCompleted;
      AppCompatTextView tabCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tabCompleted == null) {
        break missingId;
      }

      id = R.id.tabExpired;
      AppCompatTextView tabExpired = ViewBindings.findChildViewById(rootView, id);
      if (tabExpired == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new FragmentRideTripsBinding((ConstraintLayout) rootView,
          binding_commonNoInternetLayout, binding_emptyView, linearLayout2, recyclerViewTrips,
          shimmerViewContainer, tabActive, tabCompleted, tabExpired, view12, view13, view14);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
