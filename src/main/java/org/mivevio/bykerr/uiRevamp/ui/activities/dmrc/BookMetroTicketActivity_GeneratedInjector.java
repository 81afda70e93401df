/*
 * Declares the Hilt entry point, installed in the activity component, through which the metro
 * ticket booking activity receives its injected members.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.dmrc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookMetroTicketActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BookMetroTicketActivity_GeneratedInjector {
  /**
   * Called by Hilt_BookMetroTicketActivity.inject() with the activity cast to its concrete type.
   */
  void injectBookMetroTicketActivity(BookMetroTicketActivity bookMetroTicketActivity);
}
