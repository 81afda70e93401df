/*
 * Hilt entry point through which the fragment component injects DeleteAccountStepOneFragment;
 * because it is installed in FragmentComponent, that component implements the method and fills the
 * fragment's injected members.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.accountsetting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteAccountStepOneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteAccountStepOneFragment_GeneratedInjector {
  void injectDeleteAccountStepOneFragment(DeleteAccountStepOneFragment deleteAccountStepOneFragment);
}
