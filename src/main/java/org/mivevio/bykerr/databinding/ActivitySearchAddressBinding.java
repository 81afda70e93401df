/*
 * Gives typed access to the views of the activity_search_address layout, so callers don't look
 * them up by ID. Either inflate overload leads to bind. bind finds each required view under the
 * root, wraps each included sub-layout in its own binding class, and hands them all to the
 * constructor, which only stores them. If a required ID is not found, bind throws a
 * NullPointerException naming that ID instead of returning a partly filled object. Once built, the
 * object holds only final references, and getRoot returns the layout root.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.mivevio.bykerr.R;

/**
 * Implements ViewBinding, whose only required method is getRoot. Every field is public and final
 * and is set once by the constructor, so a binding never changes after bind returns it.
 */
public final class ActivitySearchAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerEnableLocation;

  /**
   * A nested binding, not a View. bind finds the included layout's root by ID and passes it to
   * LayoutNoDataBinding.bind. The metro and railway fields below follow the same pattern with the
   * same binding type.
   */
  @NonNull
  public final LayoutNoDataBinding containerNoDataBuses;

  @NonNull
  public final LayoutNoDataBinding containerNoDataMetro;

  @NonNull
  public final LayoutNoDataBinding containerNoDataRailway;

  @NonNull
  public final ConstraintLayout containerNoInternet;

  /**
   * Four fields share LayoutProgressBasicBinding, one per included progress layout. Each is a
   * separate instance bound to a different view.
   */
  @NonNull
  public final LayoutProgressBasicBinding containerProgressBar;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBarBuses;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBarMetro;

  @NonNull
  public final LayoutProgressBasicBinding containerProgressBarRailway;

  @NonNull
  public final ConstraintLayout containerRecentsAndNearby;

  @NonNull
  public final View dividerBus;

  @NonNull
  public final View dividerMetro;

  @NonNull
  public final View dividerRail;

  @NonNull
  public final LayoutEnableLocationSearchAddressBinding layoutEnableLocationSearchAddress;

  /**
   * Declared here among the layout fields but taken as the constructor's last parameter, so its
   * place in the argument list differs from its place in the field list.
   */
  @NonNull
  public final LayoutAuthenticationBinding layoutAuthentication;

  @NonNull
  public final LayoutSourceDestinationInputsBinding layoutInputs;

  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final LayoutToolbarBinding layoutToolBar;

  @NonNull
  public final LinearLayout llBus;

  @NonNull
  public final LinearLayout llMetro;

  @NonNull
  public final LinearLayout llRailway;

  @NonNull
  public final RecyclerView rvBusesNearby;

  @NonNull
  public final RecyclerView rvMetrosNearby;

  @NonNull
  public final RecyclerView rvRailwayNearby;

  @NonNull
  public final RecyclerView rvRecentSearches;

  /**
   * Typed as android.widget.Space, so the view with ID space must be a Space for bind to succeed.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvBusesNearby;

  @NonNull
  public final AppCompatTextView tvLocateOnMap;

  @NonNull
  public final AppCompatTextView tvMetrosNearby;

  @NonNull
  public final AppCompatTextView tvRailwayNearby;

  @NonNull
  public final AppCompatTextView tvRecentSearches;

  @NonNull
  public final AppCompatTextView tvSavedPlaces;

  public ActivitySearchAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerEnableLocation,
      @NonNull LayoutNoDataBinding containerNoDataBuses,
      @NonNull LayoutNoDataBinding containerNoDataMetro,
      @NonNull LayoutNoDataBinding containerNoDataRailway,
      @NonNull ConstraintLayout containerNoInternet,
      @NonNull LayoutProgressBasicBinding containerProgressBar,
      @NonNull LayoutProgressBasicBinding containerProgressBarBuses,
      @NonNull LayoutProgressBasicBinding containerProgressBarMetro,
      @NonNull LayoutProgressBasicBinding containerProgressBarRailway,
      @NonNull ConstraintLayout containerRecentsAndNearby, @NonNull View dividerBus,
      @NonNull View dividerMetro, @NonNull View dividerRail,
      @NonNull LayoutEnableLocationSearchAddressBinding layoutEnableLocationSearchAddress,
      @NonNull LayoutSourceDestinationInputsBinding layoutInputs,
      @NonNull LayoutNoInternetBinding layoutNoInternet, @NonNull LayoutToolbarBinding layoutToolBar,
      @NonNull LinearLayout llBus, @NonNull LinearLayout llMetro, @NonNull LinearLayout llRailway,
      @NonNull RecyclerView rvBusesNearby, @NonNull RecyclerView rvMetrosNearby,
      @NonNull RecyclerView rvRailwayNearby, @NonNull RecyclerView rvRecentSearches,
      @NonNull Space space, @NonNull AppCompatTextView tvBusesNearby,
      @NonNull AppCompatTextView tvLocateOnMap, @NonNull AppCompatTextView tvMetrosNearby,
      @NonNull AppCompatTextView tvRailwayNearby, @NonNull AppCompatTextView tvRecentSearches,
      @NonNull AppCompatTextView tvSavedPlaces,
      @NonNull LayoutAuthenticationBinding layoutAuthentication) {
    this.rootView = rootView;
    this.containerEnableLocation = containerEnableLocation;
    this.containerNoDataBuses = containerNoDataBuses;
    this.containerNoDataMetro = containerNoDataMetro;
    this.containerNoDataRailway = containerNoDataRailway;
    this.containerNoInternet = containerNoInternet;
    this.containerProgressBar = containerProgressBar;
    this.containerProgressBarBuses = containerProgressBarBuses;
    this.containerProgressBarMetro = containerProgressBarMetro;
    this.containerProgressBarRailway = containerProgressBarRailway;
    this.containerRecentsAndNearby = containerRecentsAndNearby;
    this.dividerBus = dividerBus;
    this.dividerMetro = dividerMetro;
    this.dividerRail = dividerRail;
    this.layoutEnableLocationSearchAddress = layoutEnableLocationSearchAddress;
    this.layoutInputs = layoutInputs;
    this.layoutNoInternet = layoutNoInternet;
    this.layoutToolBar = layoutToolBar;
    this.llBus = llBus;
    this.llMetro = llMetro;
    this.llRailway = llRailway;
    this.rvBusesNearby = rvBusesNearby;
    this.rvMetrosNearby = rvMetrosNearby;
    this.rvRailwayNearby = rvRailwayNearby;
    this.rvRecentSearches = rvRecentSearches;
    this.space = space;
    this.tvBusesNearby = tvBusesNearby;
    this.tvLocateOnMap = tvLocateOnMap;
    this.tvMetrosNearby = tvMetrosNearby;
    this.tvRailwayNearby = tvRailwayNearby;
    this.tvRecentSearches = tvRecentSearches;
    this.tvSavedPlaces = tvSavedPlaces;
    this.layoutAuthentication = layoutAuthentication;
  }

  /**
   * Returns the ConstraintLayout that was passed to the constructor, typed more narrowly than
   * ViewBinding's View return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any parent and the caller attaches the root itself.
   */
  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then adds the root by hand, so attachToParent
   * true requires a non-null parent. Passing the parent still lets the inflater build layout
   * params suited to it even when nothing is attached.
   */
  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_address, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAddressBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed and the error message can name it.
    int id;
    // Each step sets id, looks the view up and breaks out on null, so the first missing ID in this
    // order is the one reported, even if later ones are missing too. Field names are the IDs in
    // camel case: container_no_data_buses becomes containerNoDataBuses, while
    // containerRecentsAndNearby is used as written.
    missingId: {
      id = R.id.container_enable_location;
      // The found view is cast to the declared local type, so a view of another class under this
      // ID fails with ClassCastException rather than the missing-ID error.
      ConstraintLayout containerEnableLocation = ViewBindings.findChildViewById(rootView, id);
      if (containerEnableLocation == null) {
        break missingId;
      }

      id = R.id.container_no_data_buses;
      View containerNoDataBuses = ViewBindings.findChildViewById(rootView, id);
      if (containerNoDataBuses == null) {
        break missingId;
      }
      // Only the include's root is looked up here. Resolving the views inside it is left to
      // LayoutNoDataBinding.bind, which receives that root as its argument.
      LayoutNoDataBinding binding_containerNoDataBuses = LayoutNoDataBinding.bind(containerNoDataBuses);

      id = R.id.container_no_data_metro;
      View containerNoDataMetro = ViewBindings.findChildViewById(rootView, id);
      if (containerNoDataMetro == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_containerNoDataMetro = LayoutNoDataBinding.bind(containerNoDataMetro);

      id = R.id.container_no_data_railway;
      View containerNoDataRailway = ViewBindings.findChildViewById(rootView, id);
      if (containerNoDataRailway == null) {
        break missingId;
      }
      LayoutNoDataBinding binding_containerNoDataRailway = LayoutNoDataBinding.bind(containerNoDataRailway);

      id = R.id.container_no_internet;
      ConstraintLayout containerNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (containerNoInternet == null) {
        break missingId;
      }

      id = R.id.container_progress_bar;
      View containerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBar == null) {
        break missingId;
      }
      LayoutProgressBasicBinding binding_containerProgressBar = LayoutProgressBasicBinding.bind(containerProgressBar);

      id = R.id.container_progress_bar_buses;
      View containerProgressBarBuses = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBarBuses == null) {
        break missingId;
      }
      LayoutProgressBasicBinding binding_containerProgressBarBuses = LayoutProgressBasicBinding.bind(containerProgressBarBuses);

      id = R.id.container_progress_bar_metro;
      View containerProgressBarMetro = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBarMetro == null) {
        break missingId;
      }
      LayoutProgressBasicBinding binding_containerProgressBarMetro = LayoutProgressBasicBinding.bind(containerProgressBarMetro);

      id = R.id.container_progress_bar_railway;
      View containerProgressBarRailway = ViewBindings.findChildViewById(rootView, id);
      if (containerProgressBarRailway == null) {
        break missingId;
      }
      LayoutProgressBasicBinding binding_containerProgressBarRailway = LayoutProgressBasicBinding.bind(containerProgressBarRailway);

      // This ID is camel case while the container IDs above use underscores. Each R.id constant
      // must match the layout's ID exactly as written.
      id = R.id.containerRecentsAndNearby;
      ConstraintLayout containerRecentsAndNearby = ViewBindings.findChildViewById(rootView, id);
      if (containerRecentsAndNearby == null) {
        break missingId;
      }

      id = R.id.dividerBus;
      View dividerBus = ViewBindings.findChildViewById(rootView, id);
      if (dividerBus == null) {
        break missingId;
      }

      id = R.id.dividerMetro;
      View dividerMetro = ViewBindings.findChildViewById(rootView, id);
      if (dividerMetro == null) {
        break missingId;
      }

      id = R.id.dividerRail;
      View dividerRail = ViewBindings.findChildViewById(rootView, id);
      if (dividerRail == null) {
        break missingId;
      }

      id = R.id.layout_enable_location_search_address;
      View layoutEnableLocationSearchAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnableLocationSearchAddress == null) {
        break missingId;
      }
      LayoutEnableLocationSearchAddressBinding binding_layoutEnableLocationSearchAddress = LayoutEnableLocationSearchAddressBinding.bind(layoutEnableLocationSearchAddress);

      id = R.id.layoutInputs;
      View layoutInputs = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputs == null) {
        break missingId;
      }
      LayoutSourceDestinationInputsBinding binding_layoutInputs = LayoutSourceDestinationInputsBinding.bind(layoutInputs);

      id = R.id.layout_no_internet;
      View layoutNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoInternet == null) {
        break missingId;
      }
      LayoutNoInternetBinding binding_layoutNoInternet = LayoutNoInternetBinding.bind(layoutNoInternet);

      // Looked up after layout_no_internet, so a missing layoutAuthentication is reported only
      // when every ID before it was found. Its binding is still passed as the constructor's last
      // argument.
      id = R.id.layoutAuthentication;
      View layoutAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthentication == null) {
        break missingId;
      }
      LayoutAuthenticationBinding binding_layoutAuthentication = LayoutAuthenticationBinding.bind(layoutAuthentication);

      id = R.id.layoutToolBar;
      View layoutToolBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolBar == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_layoutToolBar = LayoutToolbarBinding.bind(layoutToolBar);

      id = R.id.llBus;
      LinearLayout llBus = ViewBindings.findChildViewById(rootView, id);
      if (llBus == null) {
        break missingId;
      }

      id = R.id.llMetro;
      LinearLayout llMetro = ViewBindings.findChildViewById(rootView, id);
      if (llMetro == null) {
        break missingId;
      }

      id = R.id.llRailway;
      LinearLayout llRailway = ViewBindings.findChildViewById(rootView, id);
      if (llRailway == null) {
        break missingId;
      }

      id = R.id.rvBusesNearby;
      RecyclerView rvBusesNearby = ViewBindings.findChildViewById(rootView, id);
      if (rvBusesNearby == null) {
        break missingId;
      }

      id = R.id.rvMetrosNearby;
      RecyclerView rvMetrosNearby = ViewBindings.findChildViewById(rootView, id);
      if (rvMetrosNearby == null) {
        break missingId;
      }

      id = R.id.rvRailwayNearby;
      RecyclerView rvRailwayNearby = ViewBindings.findChildViewById(rootView, id);
      if (rvRailwayNearby == null) {
        break missingId;
      }

      id = R.id.rvRecentSearches;
      RecyclerView rvRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentSearches == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvBusesNearby;
      AppCompatTextView tvBusesNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvBusesNearby == null) {
        break missingId;
      }

      id = R.id.tvLocateOnMap;
      AppCompatTextView tvLocateOnMap = ViewBindings.findChildViewById(rootView, id);
      if (tvLocateOnMap == null) {
        break missingId;
      }

      id = R.id.tvMetrosNearby;
      AppCompatTextView tvMetrosNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvMetrosNearby == null) {
        break missingId;
      }

      id = R.id.tvRailwayNearby;
      AppCompatTextView tvRailwayNearby = ViewBindings.findChildViewById(rootView, id);
      if (tvRailwayNearby == null) {
        break missingId;
      }

      id = R.id.tvRecentSearches;
      AppCompatTextView tvRecentSearches = ViewBindings.findChildViewById(rootView, id);
      if (tvRecentSearches == null) {
        break missingId;
      }

      id = R.id.tvSavedPlaces;
      AppCompatTextView tvSavedPlaces = ViewBindings.findChildViewById(rootView, id);
      if (tvSavedPlaces == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The argument order must match the constructor's
      // parameter order, with binding_layoutAuthentication last. Several arguments share a type,
      // so swapping two of them would still compile and would bind the wrong views.
      return new ActivitySearchAddressBinding((ConstraintLayout) rootView, containerEnableLocation,
          binding_containerNoDataBuses, binding_containerNoDataMetro, binding_containerNoDataRailway,
          containerNoInternet, binding_containerProgressBar, binding_containerProgressBarBuses,
          binding_containerProgressBarMetro, binding_containerProgressBarRailway,
          containerRecentsAndNearby, dividerBus, dividerMetro, dividerRail,
          binding_layoutEnableLocationSearchAddress, binding_layoutInputs,
          binding_layoutNoInternet, binding_layoutToolBar, llBus, llMetro, llRailway, rvBusesNearby,
          rvMetrosNearby, rvRailwayNearby, rvRecentSearches, space, tvBusesNearby, tvLocateOnMap,
          tvMetrosNearby, tvRailwayNearby, tvRecentSearches, tvSavedPlaces,
          binding_layoutAuthentication);
    }
    // Reached only through a break from the block above. getResourceName returns the
    // "package:type/entry" form, e.g. "org.mivevio.bykerr:id/llBus" if llBus was the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers of inflate and bind never get a binding with a
    // missing view. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
