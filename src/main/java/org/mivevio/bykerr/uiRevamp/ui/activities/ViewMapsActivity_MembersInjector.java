/*
 * Fills ViewMapsActivity's iprefWrapperLazy field by passing a dagger Lazy to the static
 * injectIprefWrapperLazy method.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ViewMapsActivity_MembersInjector implements MembersInjector<ViewMapsActivity> {
  // Injection goes through the static method below; this instance holds no provider.
  @Override
  public void injectMembers(ViewMapsActivity instance) {
    throw new UnsupportedOperationException();
  }

  /**
   * The wrapper is not resolved here; it is produced on the first get() call on the stored Lazy.
   */
  public static void injectIprefWrapperLazy(ViewMapsActivity activity, Lazy iprefWrapperLazy) {
    activity.iprefWrapperLazy = iprefWrapperLazy;
  }
}
