/*
 * Supplies FilterOperatorCheckBoxAdapter objects. get() takes a click listener from the provider
 * field and passes it to newInstance(), which calls the adapter's constructor.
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
public final class FilterOperatorCheckBoxAdapter_Factory implements Factory<FilterOperatorCheckBoxAdapter> {
  public Provider<IGenericClickListener> clickHandlerProvider;

  @Override
  public FilterOperatorCheckBoxAdapter get() {
    // The provider field must be set before this runs; each call makes a new adapter, and the
    // provider decides whether the listener is shared.
    return newInstance(clickHandlerProvider.get());
  }

  public static FilterOperatorCheckBoxAdapter newInstance(IGenericClickListener clickHandler) {
    return new FilterOperatorCheckBoxAdapter(clickHandler);
  }
}
