/*
 * Injects MetroLineSelectionBottomSheet through Hilt; installed in FragmentComponent, which
 * implements the method that fills the sheet's injected members.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.dmrc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MetroLineSelectionBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MetroLineSelectionBottomSheet_GeneratedInjector {
  void injectMetroLineSelectionBottomSheet(
      MetroLineSelectionBottomSheet metroLineSelectionBottomSheet);
}
