/*
 * Sets two fields on a HomeActivity from providers: create() stores the providers, and each
 * injectMembers() call fetches one value from each and passes it to the matching static setter,
 * which assigns the field directly. The setters can also be called alone to set a single field.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.helpers.CitiesLiveTrackingEnabled;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  @Override
  public void injectMembers(HomeActivity instance) {
    injectCitiesLiveTrackingEnabled(instance, citiesLiveTrackingEnabledProvider.get());
    // The provider yields a dagger Lazy, stored as-is, so the object behind it is not created
    // until its get() is called.
    injectApiCacherLazy(instance, apiCacherLazyProvider.get());
  }

  public static MembersInjector<HomeActivity> create(
      Provider<CitiesLiveTrackingEnabled> citiesLiveTrackingEnabledProvider,
      Provider<Lazy> apiCacherLazyProvider) {
    return new HomeActivity_MembersInjector(citiesLiveTrackingEnabledProvider, apiCacherLazyProvider);
  }

  public static void injectCitiesLiveTrackingEnabled(HomeActivity instance,
      CitiesLiveTrackingEnabled citiesLiveTrackingEnabled) {
    // Plain assignment with no null check; a null value is stored as given.
    instance.citiesLiveTrackingEnabled = citiesLiveTrackingEnabled;
  }

  public static void injectApiCacherLazy(HomeActivity instance,
      Lazy apiCacherLazy) {
    instance.apiCacherLazy = apiCacherLazy;
  }

  private final Provider<CitiesLiveTrackingEnabled> citiesLiveTrackingEnabledProvider;

  private final Provider<Lazy> apiCacherLazyProvider;

  // Private, so create() is the only way to build one.
  private HomeActivity_MembersInjector(
      Provider<CitiesLiveTrackingEnabled> citiesLiveTrackingEnabledProvider,
      Provider<Lazy> apiCacherLazyProvider) {
    this.citiesLiveTrackingEnabledProvider = citiesLiveTrackingEnabledProvider;
    this.apiCacherLazyProvider = apiCacherLazyProvider;
  }
}
