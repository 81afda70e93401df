/*
 * Hilt_TicketsFragment.inject() casts its generated component to this FragmentComponent entry
 * point and calls it at most once, on the first attach that runs inject.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TicketsFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface TicketsFragment_GeneratedInjector {
  void injectTicketsFragment(TicketsFragment ticketsFragment);
}
