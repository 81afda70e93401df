/*
 * Entry point installed in ActivityComponent; Hilt_RouteDetailsActivity.inject() casts the
 * component to this type and calls injectRouteDetailsActivity with the activity itself.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RouteDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RouteDetailsActivity_GeneratedInjector {
  void injectRouteDetailsActivity(RouteDetailsActivity routeDetailsActivity);
}
