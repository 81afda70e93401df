/*
 * Groups the Dagger modules tied to PassDetailsRoomViewModel: an empty BindsModule in the
 * activity-retained component and a KeyModule in the singleton component that supplies its key.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PassDetailsRoomViewModel.class
)
public final class PassDetailsRoomViewModel_HiltModules {
  private PassDetailsRoomViewModel_HiltModules() {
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
     * Returns PassDetailsRoomViewModel's fully qualified class name as a fixed literal, so the
     * value is constant and non-null.
     */
    public static String provide() {
      return "org.mivevio.bykerr.uiRevamp.viewmodels.PassDetailsRoomViewModel";
    }
  }
}
