/*
 * Injects SelectBusServiceTypeFragment through Hilt: the interface is installed in
 * FragmentComponent, so that component implements the method that fills the fragment's injected
 * members.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectBusServiceTypeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectBusServiceTypeFragment_GeneratedInjector {
  void injectSelectBusServiceTypeFragment(
      SelectBusServiceTypeFragment selectBusServiceTypeFragment);
}
