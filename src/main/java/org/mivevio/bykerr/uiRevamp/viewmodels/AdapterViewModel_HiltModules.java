/*
 * Groups the two Hilt modules tied to AdapterViewModel: BindsModule, installed in
 * ViewModelComponent with no members beyond its constructor, and KeyModule, installed in
 * SingletonComponent, which supplies the view model's string key.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = AdapterViewModel.class
)
public final class AdapterViewModel_HiltModules {
  private AdapterViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key is the view model's fully qualified class name, read by the key factory's provide
     * method.
     */
    public static String provide() {
      return "org.mivevio.bykerr.uiRevamp.viewmodels.AdapterViewModel";
    }
  }
}
