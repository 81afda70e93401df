/*
 * Declares how the Hilt activity component injects a BusTicketDetailsActivity; InstallIn attaches
 * this entry point to ActivityComponent, which implements it.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.busticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BusTicketDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BusTicketDetailsActivity_GeneratedInjector {
  void injectBusTicketDetailsActivity(BusTicketDetailsActivity activity);

}
