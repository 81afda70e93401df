/*
 * Declares how the Hilt activity component injects a BookBusTicketActivity; InstallIn attaches
 * this entry point to ActivityComponent, which implements it.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.busticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookBusTicketActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookBusTicketActivity_GeneratedInjector {
  void injectBookBusTicketActivity(BookBusTicketActivity activity);

}
