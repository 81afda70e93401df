/*
 * Populates the remoteConfig field of an AddMetroTicketBottomSheetFragment. The constructor keeps
 * a Provider, and injectMembers pulls one FirebaseRemoteConfig from it and hands it to the static
 * injectRemoteConfig for a plain field assignment.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AddMetroTicketBottomSheetFragment_MembersInjector implements MembersInjector<AddMetroTicketBottomSheetFragment> {
  private final Provider<FirebaseRemoteConfig> remoteConfigProvider;

  public AddMetroTicketBottomSheetFragment_MembersInjector(
      Provider<FirebaseRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public void injectMembers(AddMetroTicketBottomSheetFragment instance) {
    // The value is fetched per call rather than stored, so each injection reflects the provider's
    // current result.
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  public static void injectRemoteConfig(AddMetroTicketBottomSheetFragment instance,
      FirebaseRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
