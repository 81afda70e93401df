/*
 * Hilt entry point installed in FragmentComponent, whose implementation of the inject method fills
 * the injected members of a SearchMetroStationFragment instance.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.dmrc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchMetroStationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchMetroStationFragment_GeneratedInjector {
  void injectSearchMetroStationFragment(SearchMetroStationFragment searchMetroStationFragment);
}
