/*
 * Supplies AdapterSearchResult objects. get() takes a click listener from the provider field and
 * passes it to newInstance(), which constructs the adapter.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdapterSearchResult_Factory implements Factory<AdapterSearchResult> {
  public Provider<IGenericClickListener> clickHandlerProvider;

  @Override
  public AdapterSearchResult get() {
    // The provider field must be set before this runs, and it is read again on each call.
    return newInstance(clickHandlerProvider.get());
  }

  public static AdapterSearchResult newInstance(IGenericClickListener clickHandler) {
    return new AdapterSearchResult(clickHandler);
  }
}
