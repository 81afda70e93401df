/*
 * Gives typed access to the plan-my-trip layout: the root LinearLayout, an app bar, a tab strip
 * and pager with their containers, a divider, and two included layouts held as their own bindings.
 * bind looks up each required view under the given root and fails with the resource name of the
 * first one missing. A layout edit that drops or renames an id therefore surfaces at bind time
 * rather than as a later null. The inflate methods only create the view tree and then defer to
 * bind.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import org.mivevio.bykerr.R;

public final class ActivityPlanMyTripBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout boo;

  @NonNull
  public final CommonNoInternetLayoutBinding commonNoInternetLayout;

  @NonNull
  public final View divider5;

  @NonNull
  public final TabLayout tabLayoutOnPlanMyTrip;

  @NonNull
  public final FrameLayout tabLayoutOnPlanMyTripCont;

  @NonNull
  public final LayoutOutstationToolbarBinding toolbarForPlanMyTrip;

  @NonNull
  public final FrameLayout toolbarForPlanMyTripCont;

  @NonNull
  public final ViewPager2 viewpagerOnPlanMyTrip;

  /**
   * Stores the views exactly as given. Only bind checks that they exist, so calling this
   * constructor directly skips those checks.
   */
  public ActivityPlanMyTripBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout boo,
      @NonNull CommonNoInternetLayoutBinding commonNoInternetLayout, @NonNull View divider5,
      @NonNull TabLayout tabLayoutOnPlanMyTrip, @NonNull FrameLayout tabLayoutOnPlanMyTripCont,
      @NonNull LayoutOutstationToolbarBinding toolbarForPlanMyTrip,
      @NonNull FrameLayout toolbarForPlanMyTripCont, @NonNull ViewPager2 viewpagerOnPlanMyTrip) {
    this.rootView = rootView;
    this.boo = boo;
    this.commonNoInternetLayout = commonNoInternetLayout;
    this.divider5 = divider5;
    this.tabLayoutOnPlanMyTrip = tabLayoutOnPlanMyTrip;
    this.tabLayoutOnPlanMyTripCont = tabLayoutOnPlanMyTripCont;
    this.toolbarForPlanMyTrip = toolbarForPlanMyTrip;
    this.toolbarForPlanMyTripCont = toolbarForPlanMyTripCont;
    this.viewpagerOnPlanMyTrip = viewpagerOnPlanMyTrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanMyTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanMyTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand, so the returned root is this
    // layout's root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_plan_my_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanMyTripBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup sets id before searching, so when a break leaves the block, id still names the
      // view that was not found.
      id = R.id.boo;
      // findChildViewById searches the descendants of rootView. The result type is taken from the
      // variable, so a view of another class fails with ClassCastException.
      AppBarLayout boo = ViewBindings.findChildViewById(rootView, id);
      if (boo == null) {
        break missingId;
      }

      id = R.id.common_no_internet_layout;
      View commonNoInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonNoInternetLayout == null) {
        break missingId;
      }
      // The included layout's root is found by the include id and then wrapped in its own binding.
      CommonNoInternetLayoutBinding binding_commonNoInternetLayout = CommonNoInternetLayoutBinding.bind(commonNoInternetLayout);

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.tabLayoutOnPlanMyTrip;
      TabLayout tabLayoutOnPlanMyTrip = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOnPlanMyTrip == null) {
        break missingId;
      }

      id = R.id.tabLayoutOnPlanMyTripCont;
      FrameLayout tabLayoutOnPlanMyTripCont = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOnPlanMyTripCont == null) {
        break missingId;
      }

      id = R.id.toolbarForPlanMyTrip;
      View toolbarForPlanMyTrip = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForPlanMyTrip == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way, and an exception from that bind propagates
      // from here.
      LayoutOutstationToolbarBinding binding_toolbarForPlanMyTrip = LayoutOutstationToolbarBinding.bind(toolbarForPlanMyTrip);

      id = R.id.toolbarForPlanMyTripCont;
      FrameLayout toolbarForPlanMyTripCont = ViewBindings.findChildViewById(rootView, id);
      if (toolbarForPlanMyTripCont == null) {
        break missingId;
      }

      id = R.id.viewpagerOnPlanMyTrip;
      ViewPager2 viewpagerOnPlanMyTrip = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerOnPlanMyTrip == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView must itself be a LinearLayout or the
      // cast throws.
      return new ActivityPlanMyTripBinding((LinearLayout) rootView, boo,
          binding_commonNoInternetLayout, divider5, tabLayoutOnPlanMyTrip, tabLayoutOnPlanMyTripCont,
          binding_toolbarForPlanMyTrip, toolbarForPlanMyTripCont, viewpagerOnPlanMyTrip);
    }
    // getResourceName gives the full package:type/entry name for id. For boo it ends in id/boo, so
    // the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
