/*
 * Hilt module for SyncPassesWorker, installed in SingletonComponent; it declares no binding
 * methods.
 */
package org.mivevio.bykerr.uiRevamp.ui.worker;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SyncPassesWorker.class
)
@InstallIn({SingletonComponent.class})
@dagger.Module
public interface SyncPassesWorker_HiltModule {
}
