/*
 * Creates a PreferenceHelperImpl from an Android Context by passing the value of contextProvider
 * to AppModule.INSTANCE.providePreferenceHelperImpl. A null return fails the not-null check
 * instead of reaching callers.
 */
package org.mivevio.bykerr.uiRevamp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.sharedPreferences.PreferenceHelperImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidePreferenceHelperImplFactory implements Factory<PreferenceHelperImpl> {
  /**
   * get() calls this provider without a null check, so it has to be assigned first.
   */
  public Provider contextProvider;

  @Override
  public PreferenceHelperImpl get() {
    return providePreferenceHelperImpl((Context) contextProvider.get());
  }

  public static PreferenceHelperImpl providePreferenceHelperImpl(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providePreferenceHelperImpl(context));
  }
}
