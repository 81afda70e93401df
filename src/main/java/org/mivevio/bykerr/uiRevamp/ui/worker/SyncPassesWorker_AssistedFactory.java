/*
 * Assisted factory through which Hilt's worker support builds a SyncPassesWorker from a Context
 * and WorkerParameters.
 */
package org.mivevio.bykerr.uiRevamp.ui.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncPassesWorker_AssistedFactory extends WorkerAssistedFactory<SyncPassesWorker> {
}
