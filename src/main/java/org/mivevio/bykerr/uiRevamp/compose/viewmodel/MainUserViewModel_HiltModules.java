/*
 * Groups two modules installed in the ViewModel component. BindsModule has no members. KeyModule
 * returns MainUserViewModel's qualified class name as a string key.
 */
package org.mivevio.bykerr.uiRevamp.compose.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MainUserViewModel.class
)
public final class MainUserViewModel_HiltModules {
  private MainUserViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // Fixed literal equal to the class's current qualified name; it will not follow a rename or
      // package move.
      return "org.mivevio.bykerr.uiRevamp.compose.viewmodel.MainUserViewModel";
    }
  }
}
