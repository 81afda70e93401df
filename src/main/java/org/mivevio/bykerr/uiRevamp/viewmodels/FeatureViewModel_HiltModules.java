/*
 * Declares two Dagger modules tied to FeatureViewModel: an empty BindsModule in the
 * activity-retained component and a KeyModule in the singleton component that returns a key
 * string.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FeatureViewModel.class
)
public final class FeatureViewModel_HiltModules {
  private FeatureViewModel_HiltModules() {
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
     * The key is the fully qualified class name of FeatureViewModel, given as a constant non-null
     * literal.
     */
    public static String provide() {
      return "org.mivevio.bykerr.uiRevamp.viewmodels.FeatureViewModel";
    }
  }
}
