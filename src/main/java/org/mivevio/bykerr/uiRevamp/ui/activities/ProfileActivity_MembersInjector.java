/*
 * Sets ProfileActivity's iprefWrapperLazy field through a static setter that takes the activity
 * and a dagger Lazy.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  // Injection goes through the static method below; this instance holds no provider.
  @Override
  public void injectMembers(ProfileActivity instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * The Lazy is stored as given; the value it wraps is produced only when the activity calls get()
   * on it.
   */
  public static void injectIprefWrapperLazy(ProfileActivity activity, Lazy iprefWrapperLazy) {
    activity.iprefWrapperLazy = iprefWrapperLazy;
  }
}
