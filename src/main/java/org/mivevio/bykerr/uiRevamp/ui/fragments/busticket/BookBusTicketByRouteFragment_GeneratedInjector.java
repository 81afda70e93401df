/*
 * Hilt entry point for BookBusTicketByRouteFragment; FragmentComponent implements the inject
 * method, so calling it on a fragment instance fills that fragment's injected members.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookBusTicketByRouteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookBusTicketByRouteFragment_GeneratedInjector {
  void injectBookBusTicketByRouteFragment(BookBusTicketByRouteFragment bookBusTicketByRouteFragment);
}
