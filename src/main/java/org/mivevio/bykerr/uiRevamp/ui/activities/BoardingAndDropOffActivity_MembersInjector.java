/*
 * Fills a BoardingAndDropOffActivity's two injected fields, the boarding and drop-off adapter and
 * the broadcast receiver observer, from providers kept by create or the constructor. injectMembers
 * fetches one value from each provider and assigns it through the static setters.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.lifecycleobserver.CustomBroadcastReceiverObserverInjectable;
import org.mivevio.bykerr.uiRevamp.ui.adapters.BoardDropOffAdapter;

@QualifierMetadata
@DaggerGenerated
public final class BoardingAndDropOffActivity_MembersInjector implements MembersInjector<BoardingAndDropOffActivity> {
  private final Provider<BoardDropOffAdapter> adapterForBoardingDropOffProvider;

  private final Provider<CustomBroadcastReceiverObserverInjectable> broadcastReceiverObserverInjectableProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers.
   */
  public BoardingAndDropOffActivity_MembersInjector(
      Provider<BoardDropOffAdapter> adapterForBoardingDropOffProvider,
      Provider<CustomBroadcastReceiverObserverInjectable> broadcastReceiverObserverInjectableProvider) {
    this.adapterForBoardingDropOffProvider = adapterForBoardingDropOffProvider;
    this.broadcastReceiverObserverInjectableProvider = broadcastReceiverObserverInjectableProvider;
  }

  /**
   * Passes its arguments to the constructor by position; keep both argument orders matching.
   */
  public static MembersInjector<BoardingAndDropOffActivity> create(
      Provider<BoardDropOffAdapter> adapterForBoardingDropOffProvider,
      Provider<CustomBroadcastReceiverObserverInjectable> broadcastReceiverObserverInjectableProvider) {
    return new BoardingAndDropOffActivity_MembersInjector(adapterForBoardingDropOffProvider, broadcastReceiverObserverInjectableProvider);
  }

  /**
   * Fetches a value from both providers on every call, adapter first, so a repeated call replaces
   * both fields with whatever the providers now return.
   */
  @Override
  public void injectMembers(BoardingAndDropOffActivity instance) {
    injectAdapterForBoardingDropOff(instance, adapterForBoardingDropOffProvider.get());
    injectBroadcastReceiverObserverInjectable(instance, broadcastReceiverObserverInjectableProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's property must remain reachable from this
   * package.
   */
  public static void injectAdapterForBoardingDropOff(BoardingAndDropOffActivity instance,
      BoardDropOffAdapter adapterForBoardingDropOff) {
    instance.adapterForBoardingDropOff = adapterForBoardingDropOff;
  }

  public static void injectBroadcastReceiverObserverInjectable(BoardingAndDropOffActivity instance,
      CustomBroadcastReceiverObserverInjectable broadcastReceiverObserverInjectable) {
    instance.broadcastReceiverObserverInjectable = broadcastReceiverObserverInjectable;
  }
}
