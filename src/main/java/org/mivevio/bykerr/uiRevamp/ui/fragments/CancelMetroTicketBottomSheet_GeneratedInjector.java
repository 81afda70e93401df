/*
 * Hilt entry point in FragmentComponent whose single method injects a
 * CancelMetroTicketBottomSheet.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CancelMetroTicketBottomSheet.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface CancelMetroTicketBottomSheet_GeneratedInjector {
  void injectCancelMetroTicketBottomSheet(CancelMetroTicketBottomSheet cancelMetroTicketBottomSheet);
}
