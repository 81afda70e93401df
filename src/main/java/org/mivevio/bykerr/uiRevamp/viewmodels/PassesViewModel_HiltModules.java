/*
 * Declares two Dagger modules tied to PassesViewModel: BindsModule, empty and installed in the
 * activity-retained component, and KeyModule, installed in the singleton component.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PassesViewModel.class
)
public final class PassesViewModel_HiltModules {
  private PassesViewModel_HiltModules() {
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
     * Returns the fully qualified class name of PassesViewModel as a constant, non-null string.
     */
    public static String provide() {
      return "org.mivevio.bykerr.uiRevamp.viewmodels.PassesViewModel";
    }
  }
}
