/*
 * Builds AdapterBoardingPoint objects for Dagger. create() stores a provider of the click
 * listener. Each get() pulls a listener from that provider and hands it to newInstance(), which
 * calls the adapter's constructor.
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
public final class AdapterBoardingPoint_Factory implements Factory<AdapterBoardingPoint> {
  public Provider<IGenericClickListener> clickHandlerProvider;

  @Override
  public AdapterBoardingPoint get() {
    // The provider is asked again on every call, so whether adapters share one listener depends on
    // that provider's scope.
    return newInstance(clickHandlerProvider.get());
  }

  public static AdapterBoardingPoint_Factory create(
      Provider<IGenericClickListener> clickHandlerProvider) {
    AdapterBoardingPoint_Factory factory = new AdapterBoardingPoint_Factory();
    // create() is the only code in this class that assigns the provider field.
    factory.clickHandlerProvider = clickHandlerProvider;
    return factory;
  }

  public static AdapterBoardingPoint newInstance(IGenericClickListener clickHandler) {
    return new AdapterBoardingPoint(clickHandler);
  }
}
