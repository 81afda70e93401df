/*
 * Declares the Hilt entry point, installed in the activity component, through which the metro
 * ticket details activity receives its injected members.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.dmrc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MetroTicketDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MetroTicketDetailsActivity_GeneratedInjector {
  /**
   * Called by Hilt_MetroTicketDetailsActivity.inject() with the activity cast to its concrete
   * type.
   */
  void injectMetroTicketDetailsActivity(MetroTicketDetailsActivity metroTicketDetailsActivity);
}
