/*
 * Implements the worker assisted factory by passing each create call's Context and
 * WorkerParameters unchanged to SyncPassesWorker_Factory, which adds the remaining dependencies.
 */
package org.mivevio.bykerr.uiRevamp.ui.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class SyncPassesWorker_AssistedFactory_Impl implements SyncPassesWorker_AssistedFactory {
  public SyncPassesWorker_Factory delegateFactory;

  @Override
  public SyncPassesWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }
}
