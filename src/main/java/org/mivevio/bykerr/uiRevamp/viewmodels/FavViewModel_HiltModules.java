/*
 * Holds two Dagger modules tied to FavViewModel: BindsModule, installed in the activity-retained
 * component, and KeyModule, installed in the singleton component, which supplies a fixed key
 * string.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FavViewModel.class
)
public final class FavViewModel_HiltModules {
  private FavViewModel_HiltModules() {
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
     * Returns the fully qualified class name of FavViewModel as a constant, non-null literal.
     */
    public static String provide() {
      return "org.mivevio.bykerr.uiRevamp.viewmodels.FavViewModel";
    }
  }
}
