/*
 * Supplies AdapterPassengerDetails objects from a FragmentActivity provider. create() builds the
 * factory and stores the provider. Each get() resolves the activity and has newInstance()
 * construct a new adapter around it.
 */
package org.mivevio.bykerr.uiRevamp.ui.adapters;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdapterPassengerDetails_Factory implements Factory<AdapterPassengerDetails> {
  public Provider<FragmentActivity> fragmentActivityProvider;

  @Override
  public AdapterPassengerDetails get() {
    // A new adapter is built on each call; only the activity comes from the provider, so its scope
    // decides whether adapters share one.
    return newInstance(fragmentActivityProvider.get());
  }

  public static AdapterPassengerDetails_Factory create(
      Provider<FragmentActivity> fragmentActivityProvider) {
    AdapterPassengerDetails_Factory factory = new AdapterPassengerDetails_Factory();
    // create() is the only code in this class that assigns this field.
    factory.fragmentActivityProvider = fragmentActivityProvider;
    return factory;
  }

  public static AdapterPassengerDetails newInstance(FragmentActivity fragmentActivity) {
    return new AdapterPassengerDetails(fragmentActivity);
  }
}
