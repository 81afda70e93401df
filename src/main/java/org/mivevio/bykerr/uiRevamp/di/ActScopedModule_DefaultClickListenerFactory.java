/*
 * Supplies an IGenericClickListener by passing the current Activity to ActScopedModule. On each
 * call, get() resolves the activity from activityProvider and hands it, with the module, to the
 * static helper.
 */
package org.mivevio.bykerr.uiRevamp.di;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.mivevio.bykerr.uiRevamp.ui.adapters.IGenericClickListener;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActScopedModule_DefaultClickListenerFactory implements Factory<IGenericClickListener<Object>> {
  public ActScopedModule module;

  public Provider<Activity> activityProvider;

  @Override
  public IGenericClickListener<Object> get() {
    return defaultClickListener(module, activityProvider.get());
  }

  /**
   * Unlike the AppModule helpers below, this one does not null-check the module's result, so a
   * null listener is returned unchanged.
   */
  public static IGenericClickListener<Object> defaultClickListener(ActScopedModule instance,
      Activity act) {
    return instance.defaultClickListener(act);
  }
}
