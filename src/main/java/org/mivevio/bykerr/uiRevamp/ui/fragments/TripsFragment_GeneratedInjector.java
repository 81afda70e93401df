/*
 * Hilt_TripsFragment.inject() casts its generated component to this FragmentComponent entry point
 * and calls it at most once, guarded by its injected flag.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TripsFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface TripsFragment_GeneratedInjector {
  void injectTripsFragment(TripsFragment tripsFragment);
}
