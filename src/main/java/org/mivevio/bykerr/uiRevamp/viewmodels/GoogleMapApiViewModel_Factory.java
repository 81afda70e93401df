/*
 * Supplies GoogleMapApiViewModel objects to Dagger: get() takes a UserRepository from its single
 * provider field and passes it to newInstance, which constructs the view model.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoogleMapApiViewModel_Factory implements Factory<GoogleMapApiViewModel> {
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public GoogleMapApiViewModel get() {
    // A new view model is built on every call, while whether the repository is shared depends on
    // how userRepositoryProvider is scoped.
    return newInstance(userRepositoryProvider.get());
  }

  public static GoogleMapApiViewModel newInstance(UserRepository userRepository) {
    return new GoogleMapApiViewModel(userRepository);
  }
}
