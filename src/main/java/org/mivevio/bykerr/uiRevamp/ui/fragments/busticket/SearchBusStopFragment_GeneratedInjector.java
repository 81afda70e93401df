/*
 * Hilt entry point for SearchBusStopFragment; FragmentComponent implements the inject method,
 * which fills the fragment's injected members on the instance it receives.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchBusStopFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchBusStopFragment_GeneratedInjector {
  void injectSearchBusStopFragment(SearchBusStopFragment searchBusStopFragment);
}
