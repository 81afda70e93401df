/*
 * Exposes a PreferenceHelperImpl as the IPreferenceHelper interface. get() takes an instance from
 * preferenceHelperImplProvider, and the static method passes it through
 * AppModule.INSTANCE.provideIPreferenceHelper, which must return non-null.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.sharedPreferences.IPreferenceHelper;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.PreferenceHelperImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideIPreferenceHelperFactory implements Factory<IPreferenceHelper> {
  /**
   * This provider is untyped, so the cast in get() throws ClassCastException if it yields anything
   * but a PreferenceHelperImpl.
   */
  public Provider preferenceHelperImplProvider;

  @Override
  public IPreferenceHelper get() {
    return provideIPreferenceHelper((PreferenceHelperImpl) preferenceHelperImplProvider.get());
  }

  public static IPreferenceHelper provideIPreferenceHelper(
      PreferenceHelperImpl preferenceHelperImpl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideIPreferenceHelper(preferenceHelperImpl));
  }
}
