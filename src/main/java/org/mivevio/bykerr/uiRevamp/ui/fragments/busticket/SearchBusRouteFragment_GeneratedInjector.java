/*
 * Hilt entry point for SearchBusRouteFragment; FragmentComponent implements the inject method,
 * which fills the fragment's injected members on the instance it receives.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchBusRouteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchBusRouteFragment_GeneratedInjector {
  void injectSearchBusRouteFragment(SearchBusRouteFragment searchBusRouteFragment);
}
