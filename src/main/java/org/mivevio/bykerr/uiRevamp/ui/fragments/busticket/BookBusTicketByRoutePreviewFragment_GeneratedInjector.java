/*
 * Injects BookBusTicketByRoutePreviewFragment through Hilt: the interface is installed in
 * FragmentComponent, which implements the inject method, and OriginatingElement ties this entry
 * point to the fragment class.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookBusTicketByRoutePreviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookBusTicketByRoutePreviewFragment_GeneratedInjector {
  void injectBookBusTicketByRoutePreviewFragment(
      BookBusTicketByRoutePreviewFragment bookBusTicketByRoutePreviewFragment);
}
