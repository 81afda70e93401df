/*
 * Exposes an ApiCachingDiskImpl under its ApiCachingDisk interface. get() obtains the
 * implementation from cacherProvider and passes it through AppModule.provideApiCachingDisk; the
 * result is checked for null before it is returned.
 */
package org.mivevio.bykerr.uiRevamp.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.caching.ApiCachingDisk;
import org.mivevio.bykerr.uiRevamp.api.caching.ApiCachingDiskImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideApiCachingDiskFactory implements Factory<ApiCachingDisk> {
  public Provider<ApiCachingDiskImpl> cacherProvider;

  @Override
  public ApiCachingDisk get() {
    return provideApiCachingDisk(cacherProvider.get());
  }

  /**
   * No caching happens here: each call runs the module method again, and whether the same instance
   * comes back depends on AppModule.
   */
  public static ApiCachingDisk provideApiCachingDisk(ApiCachingDiskImpl cacher) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApiCachingDisk(cacher));
  }
}
