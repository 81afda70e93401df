/*
 * Sets the iPreferenceHelper field of a DriverRealocationBookingStatusBottomSheetFragment. The
 * Provider captured by the constructor is read inside injectMembers, and the result goes to the
 * static injectIPreferenceHelper, which performs the direct field write.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@QualifierMetadata
@DaggerGenerated
public final class DriverRealocationBookingStatusBottomSheetFragment_MembersInjector implements MembersInjector<DriverRealocationBookingStatusBottomSheetFragment> {
  private final Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider;

  public DriverRealocationBookingStatusBottomSheetFragment_MembersInjector(
      Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider) {
    this.iPreferenceHelperProvider = iPreferenceHelperProvider;
  }

  @Override
  public void injectMembers(DriverRealocationBookingStatusBottomSheetFragment instance) {
    // Each injection reads the provider afresh. Repeated injection replaces the field rather than
    // keeping the first helper.
    injectIPreferenceHelper(instance, iPreferenceHelperProvider.get());
  }

  public static void injectIPreferenceHelper(
      DriverRealocationBookingStatusBottomSheetFragment instance,
      IEncryptedPreferenceHelper iPreferenceHelper) {
    instance.iPreferenceHelper = iPreferenceHelper;
  }
}
