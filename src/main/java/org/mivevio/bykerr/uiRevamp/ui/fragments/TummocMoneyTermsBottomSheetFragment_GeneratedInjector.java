/*
 * Hilt_TummocMoneyTermsBottomSheetFragment.inject() casts its generated component to this
 * FragmentComponent entry point and calls it at most once, guarded by its injected flag, during
 * attach.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TummocMoneyTermsBottomSheetFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface TummocMoneyTermsBottomSheetFragment_GeneratedInjector {
  void injectTummocMoneyTermsBottomSheetFragment(TummocMoneyTermsBottomSheetFragment tummocMoneyTermsBottomSheetFragment);
}
