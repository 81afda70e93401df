/*
 * Assigns the iPreferenceHelper field of a CheckoutBottomSheetFragment. injectMembers fetches an
 * IEncryptedPreferenceHelper from its stored Provider and hands it to the static
 * injectIPreferenceHelper, which sets the field without any checks.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@QualifierMetadata
@DaggerGenerated
public final class CheckoutBottomSheetFragment_MembersInjector implements MembersInjector<CheckoutBottomSheetFragment> {
  private final Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider;

  public CheckoutBottomSheetFragment_MembersInjector(
      Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider) {
    this.iPreferenceHelperProvider = iPreferenceHelperProvider;
  }

  @Override
  public void injectMembers(CheckoutBottomSheetFragment instance) {
    // A second call fetches again and overwrites the previous helper.
    injectIPreferenceHelper(instance, iPreferenceHelperProvider.get());
  }

  public static void injectIPreferenceHelper(CheckoutBottomSheetFragment instance,
      IEncryptedPreferenceHelper iPreferenceHelper) {
    instance.iPreferenceHelper = iPreferenceHelper;
  }
}
