/*
 * Declares how the Hilt activity component injects a RouteSuggestionsActivity; InstallIn attaches
 * this entry point to ActivityComponent, which implements the single method.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RouteSuggestionsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RouteSuggestionsActivity_GeneratedInjector {
  void injectRouteSuggestionsActivity(RouteSuggestionsActivity activity);

}
