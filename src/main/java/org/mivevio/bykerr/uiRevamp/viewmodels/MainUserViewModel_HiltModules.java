/*
 * Declares two Dagger modules tied to MainUserViewModel: an empty BindsModule installed in the
 * activity-retained component and a KeyModule installed in the singleton component.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = MainUserViewModel.class
)
public final class MainUserViewModel_HiltModules {
  private MainUserViewModel_HiltModules() {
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
     * Returns the fully qualified class name of MainUserViewModel as a fixed, non-null literal.
     */
    public static String provide() {
      return "org.mivevio.bykerr.uiRevamp.viewmodels.MainUserViewModel";
    }
  }
}
