/*
 * Holds two Hilt modules for RailLineViewModel: an empty BindsModule installed in
 * ViewModelComponent and a KeyModule installed in ActivityRetainedComponent that returns the view
 * model's key.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = RailLineViewModel.class
)
public final class RailLineViewModel_HiltModules {
  private RailLineViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The string must track RailLineViewModel's fully qualified name if the class is renamed or
      // moved.
      return "org.mivevio.bykerr.uiRevamp.viewmodels.RailLineViewModel";
    }
  }
}
