/*
 * Hilt entry point in FragmentComponent through which a BMTCPassesTermsBottomSheetFragment
 * receives its injected fields when the method is invoked.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BMTCPassesTermsBottomSheetFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface BMTCPassesTermsBottomSheetFragment_GeneratedInjector {
  void injectBMTCPassesTermsBottomSheetFragment(
      BMTCPassesTermsBottomSheetFragment bMTCPassesTermsBottomSheetFragment);
}
