/*
 * Injects PassengerSelectionBottomSheetFragment through Hilt: installing the interface in
 * FragmentComponent makes that component implement the inject method, and OriginatingElement ties
 * this entry point to the sheet's class.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PassengerSelectionBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PassengerSelectionBottomSheetFragment_GeneratedInjector {
  void injectPassengerSelectionBottomSheetFragment(
      PassengerSelectionBottomSheetFragment passengerSelectionBottomSheetFragment);
}
