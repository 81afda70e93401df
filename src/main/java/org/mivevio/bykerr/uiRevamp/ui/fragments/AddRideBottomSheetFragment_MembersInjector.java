/*
 * Sets the iPreferenceHelper field of an AddRideBottomSheetFragment. injectMembers takes an
 * IEncryptedPreferenceHelper from the Provider given at construction and forwards it to the static
 * injectIPreferenceHelper, which writes the field.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@QualifierMetadata
@DaggerGenerated
public final class AddRideBottomSheetFragment_MembersInjector implements MembersInjector<AddRideBottomSheetFragment> {
  private final Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider;

  public AddRideBottomSheetFragment_MembersInjector(
      Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider) {
    this.iPreferenceHelperProvider = iPreferenceHelperProvider;
  }

  @Override
  public void injectMembers(AddRideBottomSheetFragment instance) {
    // One provider lookup per injection. A repeated call replaces the earlier helper instead of
    // keeping it.
    injectIPreferenceHelper(instance, iPreferenceHelperProvider.get());
  }

  public static void injectIPreferenceHelper(AddRideBottomSheetFragment instance,
      IEncryptedPreferenceHelper iPreferenceHelper) {
    instance.iPreferenceHelper = iPreferenceHelper;
  }
}
