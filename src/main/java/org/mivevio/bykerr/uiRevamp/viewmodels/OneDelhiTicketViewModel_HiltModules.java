/*
 * Holds two Dagger modules tied to OneDelhiTicketViewModel: BindsModule, empty and installed in
 * the activity-retained component, and KeyModule, installed in the singleton component, which
 * returns a key string.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = OneDelhiTicketViewModel.class
)
public final class OneDelhiTicketViewModel_HiltModules {
  private OneDelhiTicketViewModel_HiltModules() {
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
     * The key is OneDelhiTicketViewModel's fully qualified class name, returned as a constant that
     * is never null.
     */
    public static String provide() {
      return "org.mivevio.bykerr.uiRevamp.viewmodels.OneDelhiTicketViewModel";
    }
  }
}
