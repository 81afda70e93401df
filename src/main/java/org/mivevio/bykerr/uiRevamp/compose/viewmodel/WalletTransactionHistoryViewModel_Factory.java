/*
 * Builds WalletTransactionHistoryViewModel from two providers. get() reads the repository first,
 * then the preference helper, and passes both to newInstance, which constructs a new ViewModel on
 * each call.
 */
package org.mivevio.bykerr.uiRevamp.compose.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletTransactionHistoryViewModel_Factory implements Factory<WalletTransactionHistoryViewModel> {
  /**
   * Both public provider fields must be set before get(); a null one throws NullPointerException
   * there.
   */
  public Provider<UserRepository> userRepositoryProvider;

  public Provider<IEncryptedPreferenceHelper> iPreferenceHelperProvider;

  @Override
  public WalletTransactionHistoryViewModel get() {
    return newInstance(userRepositoryProvider.get(), iPreferenceHelperProvider.get());
  }

  /**
   * Static, so the ViewModel can be built directly from existing dependencies without a factory.
   */
  public static WalletTransactionHistoryViewModel newInstance(UserRepository userRepository,
      IEncryptedPreferenceHelper iPreferenceHelper) {
    return new WalletTransactionHistoryViewModel(userRepository, iPreferenceHelper);
  }
}
