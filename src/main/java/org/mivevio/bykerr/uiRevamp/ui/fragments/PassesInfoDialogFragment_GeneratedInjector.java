/*
 * Hilt_PassesInfoDialogFragment.inject() casts its generated component to this interface and calls
 * the method at most once, and only when the host activity is Hilt-injected.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PassesInfoDialogFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PassesInfoDialogFragment_GeneratedInjector {
  void injectPassesInfoDialogFragment(PassesInfoDialogFragment passesInfoDialogFragment);
}
