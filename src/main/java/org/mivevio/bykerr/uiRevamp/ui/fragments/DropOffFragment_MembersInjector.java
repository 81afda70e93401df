/*
 * Fills a DropOffFragment's mAdapterDropPoint with an AdapterBoardingPoint, the same adapter type
 * the boarding screen uses. injectMembers reads the Provider and passes the value to the static
 * injectMAdapterDropPoint for assignment.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterBoardingPoint;

@QualifierMetadata
@DaggerGenerated
public final class DropOffFragment_MembersInjector implements MembersInjector<DropOffFragment> {
  private final Provider<AdapterBoardingPoint> mAdapterDropPointProvider;

  public DropOffFragment_MembersInjector(
      Provider<AdapterBoardingPoint> mAdapterDropPointProvider) {
    this.mAdapterDropPointProvider = mAdapterDropPointProvider;
  }

  @Override
  public void injectMembers(DropOffFragment instance) {
    injectMAdapterDropPoint(instance, mAdapterDropPointProvider.get());
  }

  public static void injectMAdapterDropPoint(DropOffFragment instance,
      AdapterBoardingPoint mAdapterDropPoint) {
    instance.mAdapterDropPoint = mAdapterDropPoint;
  }
}
