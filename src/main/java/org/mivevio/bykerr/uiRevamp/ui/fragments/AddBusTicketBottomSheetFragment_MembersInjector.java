/*
 * Fills the remoteConfig field of an AddBusTicketBottomSheetFragment. injectMembers asks the
 * stored Provider for a FirebaseRemoteConfig and passes it to the static injectRemoteConfig, which
 * assigns the field directly.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddBusTicketBottomSheetFragment_MembersInjector implements MembersInjector<AddBusTicketBottomSheetFragment> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public AddBusTicketBottomSheetFragment_MembersInjector(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public void injectMembers(AddBusTicketBottomSheetFragment instance) {
    // get() runs again on every call, so injecting the same fragment twice overwrites the field
    // with whatever the provider returns at that moment.
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(AddBusTicketBottomSheetFragment instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
