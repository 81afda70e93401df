/*
 * Supplies AdapterRecentSearch objects, which take no dependencies. get() delegates to
 * newInstance(), which calls the no-argument constructor, so each call yields a new adapter.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdapterRecentSearch_Factory implements Factory<AdapterRecentSearch> {
  @Override
  public AdapterRecentSearch get() {
    return newInstance();
  }

  public static AdapterRecentSearch newInstance() {
    return new AdapterRecentSearch();
  }
}
