/*
 * Builds a CustomBroadcastReceiverObserverInjectable for dependency injection: get() reads a
 * FragmentActivity from activityProvider and passes it to the static newInstance, which only calls
 * the constructor.
 */
package org.mivevio.bykerr.uiRevamp.lifecycleobserver;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomBroadcastReceiverObserverInjectable_Factory implements Factory<CustomBroadcastReceiverObserverInjectable> {
  /**
   * get() reads this on every call, so it must be set before the first call or get() throws
   * NullPointerException.
   */
  public Provider<FragmentActivity> activityProvider;

  @Override
  public CustomBroadcastReceiverObserverInjectable get() {
    return newInstance(activityProvider.get());
  }

  public static CustomBroadcastReceiverObserverInjectable newInstance(FragmentActivity activity) {
    return new CustomBroadcastReceiverObserverInjectable(activity);
  }
}
