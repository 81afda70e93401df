/*
 * Gives a BoardingFragment its mAdapterBoardingPoint. injectMembers obtains an
 * AdapterBoardingPoint from the constructor's Provider and passes it to the static
 * injectMAdapterBoardingPoint, which stores it in the fragment's field.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterBoardingPoint;

@QualifierMetadata
@DaggerGenerated
public final class BoardingFragment_MembersInjector implements MembersInjector<BoardingFragment> {
  private final Provider<AdapterBoardingPoint> mAdapterBoardingPointProvider;

  public BoardingFragment_MembersInjector(
      Provider<AdapterBoardingPoint> mAdapterBoardingPointProvider) {
    this.mAdapterBoardingPointProvider = mAdapterBoardingPointProvider;
  }

  @Override
  public void injectMembers(BoardingFragment instance) {
    // Whether this returns a shared or a new adapter depends on how the provider is bound, not on
    // this class.
    injectMAdapterBoardingPoint(instance, mAdapterBoardingPointProvider.get());
  }

  public static void injectMAdapterBoardingPoint(BoardingFragment instance,
      AdapterBoardingPoint mAdapterBoardingPoint) {
    instance.mAdapterBoardingPoint = mAdapterBoardingPoint;
  }
}
