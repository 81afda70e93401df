/*
 * Hilt entry point for BookMetroTicketFragment; FragmentComponent implements the inject method,
 * which fills the fragment's injected members on the instance passed in.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.dmrc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookMetroTicketFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookMetroTicketFragment_GeneratedInjector {
  void injectBookMetroTicketFragment(BookMetroTicketFragment bookMetroTicketFragment);
}
