/*
 * Groups the Dagger modules tied to LoadViewModel: an empty BindsModule in the activity-retained
 * component and a KeyModule in the singleton component that supplies its key string.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = LoadViewModel.class
)
public final class LoadViewModel_HiltModules {
  private LoadViewModel_HiltModules() {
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
     * Returns LoadViewModel's fully qualified class name; as a string literal the result is
     * constant and non-null.
     */
    public static String provide() {
      return "org.mivevio.bykerr.uiRevamp.viewmodels.LoadViewModel";
    }
  }
}
