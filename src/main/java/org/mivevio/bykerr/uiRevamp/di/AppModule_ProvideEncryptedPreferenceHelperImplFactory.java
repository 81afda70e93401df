/*
 * Builds an EncryptedPreferenceHelperImpl from a Context and a CityServiceableDao. get() pulls one
 * value from each provider field and passes both to AppModule.INSTANCE. A null result from the
 * module is rejected before it reaches the caller.
 */
package org.mivevio.bykerr.uiRevamp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.EncryptedPreferenceHelperImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideEncryptedPreferenceHelperImplFactory implements Factory<EncryptedPreferenceHelperImpl> {
  /**
   * Must be assigned before get() runs; it is dereferenced with no null check, so an unset field
   * throws NullPointerException.
   */
  public Provider<Context> contextProvider;

  public Provider<CityServiceableDao> cityServiceableDaoProvider;

  @Override
  public EncryptedPreferenceHelperImpl get() {
    // Java evaluates arguments left to right, so the context provider is asked before the DAO
    // provider.
    return provideEncryptedPreferenceHelperImpl(contextProvider.get(), cityServiceableDaoProvider.get());
  }

  public static EncryptedPreferenceHelperImpl provideEncryptedPreferenceHelperImpl(Context context,
      CityServiceableDao cityServiceableDao) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEncryptedPreferenceHelperImpl(context, cityServiceableDao));
  }
}
