/*
 * Hilt entry point installed in FragmentComponent, so that component supplies the method that
 * injects dependencies into a DeleteAccountStepTwoFragment instance passed to it.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.accountsetting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DeleteAccountStepTwoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DeleteAccountStepTwoFragment_GeneratedInjector {
  void injectDeleteAccountStepTwoFragment(DeleteAccountStepTwoFragment deleteAccountStepTwoFragment);
}
