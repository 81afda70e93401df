/*
 * Gives a TicketDetailsActivity its broadcastReceiverObserverInjectable field, using a
 * CustomBroadcastReceiverObserverInjectable taken from a Provider.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserverInjectable;

@QualifierMetadata
@DaggerGenerated
public final class TicketDetailsActivity_MembersInjector implements MembersInjector<TicketDetailsActivity> {
  /**
   * The provider's scope controls whether each activity gets its own observer or shares one.
   */
  private final Provider<CustomBroadcastReceiverObserverInjectable> broadcastReceiverObserverInjectableProvider;

  public TicketDetailsActivity_MembersInjector(
      Provider<CustomBroadcastReceiverObserverInjectable> broadcastReceiverObserverInjectableProvider) {
    this.broadcastReceiverObserverInjectableProvider = broadcastReceiverObserverInjectableProvider;
  }

  @Override
  public void injectMembers(TicketDetailsActivity instance) {
    // A fresh get() runs on each call, so injecting the same activity twice can replace the
    // observer it already holds.
    injectBroadcastReceiverObserverInjectable(instance, broadcastReceiverObserverInjectableProvider.get());
  }

  /**
   * Static setter that assigns the field directly, letting callers supply an observer without
   * going through a provider.
   */
  public static void injectBroadcastReceiverObserverInjectable(TicketDetailsActivity instance,
      CustomBroadcastReceiverObserverInjectable broadcastReceiverObserverInjectable) {
    instance.broadcastReceiverObserverInjectable = broadcastReceiverObserverInjectable;
  }
}
