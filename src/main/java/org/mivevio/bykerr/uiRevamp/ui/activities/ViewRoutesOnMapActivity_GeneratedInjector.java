/*
 * Entry point installed in Hilt's ActivityComponent. Hilt_ViewRoutesOnMapActivity casts the
 * activity's component to this interface and calls injectViewRoutesOnMapActivity to fill the
 * activity's fields.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewRoutesOnMapActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ViewRoutesOnMapActivity_GeneratedInjector {
  void injectViewRoutesOnMapActivity(ViewRoutesOnMapActivity viewRoutesOnMapActivity);
}
