/*
 * Supplies ApiCachingDiskImpl objects that need only an Android Context, which the factory reads
 * from its provider on each get call and passes to newInstance.
 */
package org.mivevio.bykerr.uiRevamp.api.caching;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiCachingDiskImpl_Factory implements Factory<ApiCachingDiskImpl> {
  private final Provider<Context> contextProvider;

  public ApiCachingDiskImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApiCachingDiskImpl get() {
    // No null check is made here, so whatever Context the provider returns goes straight into the
    // constructor.
    return newInstance(contextProvider.get());
  }

  public static ApiCachingDiskImpl_Factory create(Provider<Context> contextProvider) {
    return new ApiCachingDiskImpl_Factory(contextProvider);
  }

  public static ApiCachingDiskImpl newInstance(Context context) {
    return new ApiCachingDiskImpl(context);
  }
}
