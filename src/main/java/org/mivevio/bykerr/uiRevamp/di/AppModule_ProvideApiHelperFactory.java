/*
 * Exposes an ApiHelperAdapterImpl under the ApiHelperAdapter interface. get() fetches the
 * implementation from apiHelperProvider and routes it through AppModule.provideApiHelper, which is
 * followed by a null check.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.adapterAPI.ApiHelperAdapter;
import org.mivevio.bykerr.uiRevamp.api.adapterAPI.ApiHelperAdapterImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelperAdapter> {
  public Provider<ApiHelperAdapterImpl> apiHelperProvider;

  @Override
  public ApiHelperAdapter get() {
    return provideApiHelper(apiHelperProvider.get());
  }

  /**
   * A null return from AppModule makes checkNotNullFromProvides throw a NullPointerException
   * instead of letting a null adapter through.
   */
  public static ApiHelperAdapter provideApiHelper(ApiHelperAdapterImpl apiHelper) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiHelper(apiHelper));
  }
}
