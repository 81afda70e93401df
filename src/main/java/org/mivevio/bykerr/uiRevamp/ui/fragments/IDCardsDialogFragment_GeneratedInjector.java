/*
 * Declares the entry point, installed in FragmentComponent, that Hilt's generated fragment
 * component implements so it can fill the injected members of an IDCardsDialogFragment.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IDCardsDialogFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface IDCardsDialogFragment_GeneratedInjector {
  void injectIDCardsDialogFragment(IDCardsDialogFragment iDCardsDialogFragment);
}
