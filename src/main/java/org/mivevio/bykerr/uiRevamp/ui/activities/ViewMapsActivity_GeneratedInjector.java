/*
 * Declares how the Hilt activity component injects a ViewMapsActivity; InstallIn attaches this
 * entry point to ActivityComponent, which implements it.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ViewMapsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ViewMapsActivity_GeneratedInjector {
  void injectViewMapsActivity(ViewMapsActivity activity);

}
