/*
 * Hands Dagger SearchMetroStationAdapter instances. Both get() and the static newInstance() end in
 * the no-argument constructor, so nothing is cached and every request yields a new adapter.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters.dmrc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchMetroStationAdapter_Factory implements Factory<SearchMetroStationAdapter> {
  @Override
  public SearchMetroStationAdapter get() {
    return newInstance();
  }

  public static SearchMetroStationAdapter newInstance() {
    return new SearchMetroStationAdapter();
  }
}
