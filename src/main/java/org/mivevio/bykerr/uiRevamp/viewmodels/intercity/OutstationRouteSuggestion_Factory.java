/*
 * Creates OutstationRouteSuggestion objects from a user repository. get() reads the one provider
 * and hands its value to the static newInstance, which runs the constructor.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels.intercity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.api.repository.UserRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class OutstationRouteSuggestion_Factory implements Factory<OutstationRouteSuggestion> {
  /**
   * Null until assigned, because the class has only the default constructor. get() dereferences
   * it, so it must be set first.
   */
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public OutstationRouteSuggestion get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static, so it works without any provider.
   */
  public static OutstationRouteSuggestion newInstance(UserRepository userRepository) {
    return new OutstationRouteSuggestion(userRepository);
  }
}
