/*
 * Sets the application's workerFactory field from a Provider whenever the application is injected.
 */
package org.mivevio.bykerr.uiRevamp;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TummocApplication_MembersInjector implements MembersInjector<TummocApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public TummocApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public void injectMembers(TummocApplication instance) {
    // get() is called on every injectMembers call. injectWorkerFactory is static, so the same
    // field assignment can run without an instance of this class.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(TummocApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
