/*
 * Lets the fragment-level Hilt component inject LogoutAndDeleteAccountBottomSheetFragment:
 * installing the interface in FragmentComponent makes that component implement the single inject
 * method, which fills the sheet's injected members.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.accountsetting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LogoutAndDeleteAccountBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LogoutAndDeleteAccountBottomSheetFragment_GeneratedInjector {
  void injectLogoutAndDeleteAccountBottomSheetFragment(
      LogoutAndDeleteAccountBottomSheetFragment logoutAndDeleteAccountBottomSheetFragment);
}
