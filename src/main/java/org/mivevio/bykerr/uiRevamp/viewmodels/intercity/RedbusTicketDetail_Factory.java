/*
 * Creates RedbusTicketDetail objects from a user repository. get() pulls the one provider's value
 * and hands it to the static newInstance, which calls the constructor.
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
public final class RedbusTicketDetail_Factory implements Factory<RedbusTicketDetail> {
  /**
   * Null until assigned, because only the default constructor exists. get() dereferences it, so it
   * must be set before the first call.
   */
  public Provider<UserRepository> userRepositoryProvider;

  @Override
  public RedbusTicketDetail get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Static, so it can build an instance without any provider.
   */
  public static RedbusTicketDetail newInstance(UserRepository userRepository) {
    return new RedbusTicketDetail(userRepository);
  }
}
