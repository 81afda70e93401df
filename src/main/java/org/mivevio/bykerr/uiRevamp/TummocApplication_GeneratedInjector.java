/*
 * Entry point installed in the singleton component. Hilt_TummocApplication casts its component to
 * this interface and calls injectTummocApplication to fill the application's injected members.
 */
package org.mivevio.bykerr.uiRevamp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TummocApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface TummocApplication_GeneratedInjector {
  void injectTummocApplication(TummocApplication tummocApplication);
}
