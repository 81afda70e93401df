/*
 * Lets callers assign ViewRouteTrackingActivity's iprefWrapperLazy field by passing the activity
 * and a dagger Lazy to injectIprefWrapperLazy.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ViewRouteTrackingActivity_MembersInjector implements MembersInjector<ViewRouteTrackingActivity> {
  // Injection goes through the static method below; this instance holds no provider.
  @Override
  public void injectMembers(ViewRouteTrackingActivity instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * Overwrites any earlier value of the field and does no null check on either argument.
   */
  public static void injectIprefWrapperLazy(ViewRouteTrackingActivity activity, Lazy iprefWrapperLazy) {
    activity.iprefWrapperLazy = iprefWrapperLazy;
  }
}
