/*
 * Pairs two Dagger modules with GoogleMapApiViewModel: BindsModule, which is empty and installed
 * in the activity-retained component, and KeyModule, which is installed in the singleton
 * component.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = GoogleMapApiViewModel.class
)
public final class GoogleMapApiViewModel_HiltModules {
  private GoogleMapApiViewModel_HiltModules() {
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

    /**
     * Returns GoogleMapApiViewModel's fully qualified class name as a fixed string; it is a
     * literal, so never null.
     */
    public static String provide() {
      return "org.mivevio.bykerr.uiRevamp.viewmodels.GoogleMapApiViewModel";
    }
  }
}
