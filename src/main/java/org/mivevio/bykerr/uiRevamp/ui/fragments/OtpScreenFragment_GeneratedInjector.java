/*
 * Declares the FragmentComponent entry point that Hilt's generated fragment component implements
 * to fill the injected members of an OtpScreenFragment instance.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtpScreenFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface OtpScreenFragment_GeneratedInjector {
  void injectOtpScreenFragment(OtpScreenFragment otpScreenFragment);
}
