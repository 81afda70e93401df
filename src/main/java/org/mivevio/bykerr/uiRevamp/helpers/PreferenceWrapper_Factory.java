/*
 * Assembles a PreferenceWrapper from a plain IPreferenceHelper and an IEncryptedPreferenceHelper,
 * each taken from its own raw provider in get(). newInstance calls the constructor directly, so it
 * can also be used without a factory instance.
 */
package org.mivevio.bykerr.uiRevamp.helpers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper;
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IPreferenceHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreferenceWrapper_Factory implements Factory<PreferenceWrapper> {
  public Provider preferenceHelperProvider;

  public Provider preferenceHelperEncProvider;

  @Override
  public PreferenceWrapper get() {
    // Argument order matches the constructor: the plain helper comes first and the encrypted one
    // second. Swapping the two providers would fail at these casts.
    return newInstance((IPreferenceHelper) preferenceHelperProvider.get(),
        (IEncryptedPreferenceHelper) preferenceHelperEncProvider.get());
  }

  public static PreferenceWrapper newInstance(IPreferenceHelper preferenceHelper,
      IEncryptedPreferenceHelper preferenceHelperEnc) {
    return new PreferenceWrapper(preferenceHelper, preferenceHelperEnc);
  }
}
