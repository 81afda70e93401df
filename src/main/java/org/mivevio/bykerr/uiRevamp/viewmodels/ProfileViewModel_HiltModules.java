/*
 * Holds two Dagger modules tied to ProfileViewModel: an empty BindsModule installed in the
 * activity-retained component and a KeyModule installed in the singleton component that returns a
 * key string.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ProfileViewModel.class
)
public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is ProfileViewModel's fully qualified class name, returned as a literal that is
      // always the same and never null.
      return "org.mivevio.bykerr.uiRevamp.viewmodels.ProfileViewModel";
    }
  }
}
