/*
 * Holds two modules installed in the ViewModel component. BindsModule declares no bindings.
 * KeyModule returns WalletTransactionHistoryViewModel's qualified class name as a fixed string
 * key.
 */
package org.mivevio.bykerr.uiRevamp.compose.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = WalletTransactionHistoryViewModel.class
)
public final class WalletTransactionHistoryViewModel_HiltModules {
  private WalletTransactionHistoryViewModel_HiltModules() {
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
      // Written out as a literal rather than derived from the class, so it must be updated by hand
      // if the class is renamed or moved.
      return "org.mivevio.bykerr.uiRevamp.compose.viewmodel.WalletTransactionHistoryViewModel";
    }
  }
}
