/*
 * Exposes an EncryptedPreferenceHelperImpl through the IEncryptedPreferenceHelper interface type.
 * get() fetches the implementation from its provider and hands it to the module, which returns the
 * interface-typed value.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.sharedPreferences.EncryptedPreferenceHelperImpl;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideIEncryptedPreferenceHelperFactory implements Factory<IEncryptedPreferenceHelper> {
  /**
   * Must be set before get() is called, because get() dereferences it directly.
   */
  public Provider<EncryptedPreferenceHelperImpl> preferenceHelperImplProvider;

  @Override
  public IEncryptedPreferenceHelper get() {
    return provideIEncryptedPreferenceHelper(preferenceHelperImplProvider.get());
  }

  public static IEncryptedPreferenceHelper provideIEncryptedPreferenceHelper(
      EncryptedPreferenceHelperImpl preferenceHelperImpl) {
    // If the module returns null, a NullPointerException is thrown here, so callers of get() never
    // see null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideIEncryptedPreferenceHelper(preferenceHelperImpl));
  }
}
