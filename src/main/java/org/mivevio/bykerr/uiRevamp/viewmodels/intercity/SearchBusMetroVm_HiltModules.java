/*
 * Holds two modules for SearchBusMetroVm. The one installed in the view-model component has no
 * members. The one installed in the singleton component returns the class's fully qualified name
 * as a string.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels.intercity;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SearchBusMetroVm.class
)
public final class SearchBusMetroVm_HiltModules {
  /**
   * The private constructor prevents instances of this holder.
   */
  private SearchBusMetroVm_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // A string literal, so the result is never null.
      return "org.mivevio.bykerr.uiRevamp.viewmodels.intercity.SearchBusMetroVm";
    }
  }
}
