/*
 * Supplies MetroLinesAdapter objects to Dagger. get() delegates to the static newInstance(), which
 * calls the no-argument constructor, so each request builds a fresh adapter with no dependencies.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters.dmrc;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MetroLinesAdapter_Factory implements Factory<MetroLinesAdapter> {
  @Override
  public MetroLinesAdapter get() {
    return newInstance();
  }

  public static MetroLinesAdapter newInstance() {
    return new MetroLinesAdapter();
  }
}
