/*
 * Hilt entry point installed in FragmentComponent; the component implements the method that
 * injects dependencies into a given BookBusTicketByStopFragment instance.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookBusTicketByStopFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookBusTicketByStopFragment_GeneratedInjector {
  void injectBookBusTicketByStopFragment(BookBusTicketByStopFragment bookBusTicketByStopFragment);
}
