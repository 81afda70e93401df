/*
 * Holds two Hilt modules for PromotionStoryViewModel: an empty BindsModule installed in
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
    topLevelClass = PromotionStoryViewModel.class
)
public final class PromotionStoryViewModel_HiltModules {
  private PromotionStoryViewModel_HiltModules() {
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
      // The string spells out PromotionStoryViewModel's package and class name, so it must change
      // if that class is renamed or moved.
      return "org.mivevio.bykerr.uiRevamp.viewmodels.PromotionStoryViewModel";
    }
  }
}
