/*
 * Holds typed references to a fragment container, a back image, a header row and a tab layout, all
 * set by a concrete subclass. Static inflate helpers build the layout through
 * ViewDataBinding.inflateInternal.
 */
package org.mivevio.bykerr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;

import org.mivevio.bykerr.R;

public abstract class ActivityNearbyStopsAndLiveTrackBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView busLiveTrackFrag;

  @NonNull
  public final AppCompatImageView ivBackNav;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TabLayout tlTrackingStops;

  /**
   * Only stores the views handed in by the subclass; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  public ActivityNearbyStopsAndLiveTrackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView busLiveTrackFrag, AppCompatImageView ivBackNav,
      LinearLayout llHeader, TabLayout tlTrackingStops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busLiveTrackFrag = busLiveTrackFrag;
    this.ivBackNav = ivBackNav;
    this.llHeader = llHeader;
    this.tlTrackingStops = tlTrackingStops;
  }

  @NonNull
  public static ActivityNearbyStopsAndLiveTrackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNearbyStopsAndLiveTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach return the root detached, so the caller must still place
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityNearbyStopsAndLiveTrackBinding>inflateInternal(inflater, R.layout.activity_nearby_stops_and_live_track, null, false, component);
  }
}
