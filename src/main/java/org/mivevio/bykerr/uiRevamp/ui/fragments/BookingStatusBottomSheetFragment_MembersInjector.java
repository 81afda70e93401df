/*
 * Writes an IEncryptedPreferenceHelper into the iPreferenceHelper field of a
 * BookingStatusBottomSheetFragment. injectMembers draws the value from the Provider held since
 * construction and delegates to the static injectIPreferenceHelper for the assignment itself.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@QualifierMetadata
@DaggerGenerated
public final class BookingStatusBottomSheetFragment_MembersInjector implements MembersInjector<BookingStatusBottomSheetFragment> {
  private final Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider;

  public BookingStatusBottomSheetFragment_MembersInjector(
      Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider) {
    this.iPreferenceHelperProvider = iPreferenceHelperProvider;
  }

  @Override
  public void injectMembers(BookingStatusBottomSheetFragment instance) {
    // The provider is queried on every injection, so the field always holds the latest value
    // returned.
    injectIPreferenceHelper(instance, iPreferenceHelperProvider.get());
  }

  public static void injectIPreferenceHelper(BookingStatusBottomSheetFragment instance,
      IEncryptedPreferenceHelper iPreferenceHelper) {
    instance.iPreferenceHelper = iPreferenceHelper;
  }
}
