/*
 * Holds two modules for DelhiMetroTicketViewModel. The one installed in the view-model component
 * has no members. The one installed in the singleton component returns the view model's fully
 * qualified class name as a string.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels.dmrc;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DelhiMetroTicketViewModel.class
)
public final class DelhiMetroTicketViewModel_HiltModules {
  /**
   * The private constructor prevents instances of this holder.
   */
  private DelhiMetroTicketViewModel_HiltModules() {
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
      // A string literal, so the result cannot be null.
      return "org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel";
    }
  }
}
