/*
 * Entry point installed in ActivityComponent whose single method lets the activity component fill
 * the injected fields of a NearbyStopsAndLiveTrackActivity instance passed to it.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NearbyStopsAndLiveTrackActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NearbyStopsAndLiveTrackActivity_GeneratedInjector {
  void injectNearbyStopsAndLiveTrackActivity(
      NearbyStopsAndLiveTrackActivity nearbyStopsAndLiveTrackActivity);
}
