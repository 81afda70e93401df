/*
 * Puts an AdapterOutstationRoute into an OutstationRouteSuggestionActivity's mAdapter: create()
 * stores the provider, and injectMembers() asks it for an adapter and passes it to injectMAdapter.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.ui.adapters.AdapterOutstationRoute;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OutstationRouteSuggestionActivity_MembersInjector implements MembersInjector<OutstationRouteSuggestionActivity> {
  @Override
  public void injectMembers(OutstationRouteSuggestionActivity instance) {
    // Each call asks the provider again, so injecting the same activity twice may replace mAdapter
    // with a different adapter.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static MembersInjector<OutstationRouteSuggestionActivity> create(
      Provider<AdapterOutstationRoute> mAdapterProvider) {
    return new OutstationRouteSuggestionActivity_MembersInjector(mAdapterProvider);
  }

  public static void injectMAdapter(OutstationRouteSuggestionActivity instance,
      AdapterOutstationRoute mAdapter) {
    // Overwrites any adapter already in the field.
    instance.mAdapter = mAdapter;
  }

  private final Provider<AdapterOutstationRoute> mAdapterProvider;

  // Reached only through create().
  private OutstationRouteSuggestionActivity_MembersInjector(
      Provider<AdapterOutstationRoute> mAdapterProvider) {
    this.mAdapterProvider = mAdapterProvider;
  }
}
