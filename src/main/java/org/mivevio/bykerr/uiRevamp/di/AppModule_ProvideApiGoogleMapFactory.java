/*
 * Supplies ApiGoogleMapService by passing a Retrofit instance to
 * AppModule.INSTANCE.provideApiGoogleMap; checkNotNullFromProvides throws if that method returns
 * null.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiGoogleMapService;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideApiGoogleMapFactory implements Factory<ApiGoogleMapService> {
  /**
   * get() reads this raw provider and casts its value to Retrofit, so it must hold a provider
   * before get() runs.
   */
  public Provider retrofitProvider;

  @Override
  public ApiGoogleMapService get() {
    return provideApiGoogleMap((Retrofit) retrofitProvider.get());
  }

  public static ApiGoogleMapService provideApiGoogleMap(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiGoogleMap(retrofit));
  }
}
