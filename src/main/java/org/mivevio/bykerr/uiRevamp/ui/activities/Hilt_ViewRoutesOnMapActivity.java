/*
 * Injects ViewRoutesOnMapActivity's dependencies once a context is available. The constructor
 * registers a listener, and that listener calls inject(), which gets the component through
 * GeneratedComponentManagerHolder and hands the activity to
 * ViewRoutesOnMapActivity_GeneratedInjector.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ViewRoutesOnMapActivity extends BaseActivity {
  /**
   * Keeps a second call to inject() from injecting the fields again.
   */
  public boolean injected = false;

  public Hilt_ViewRoutesOnMapActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // The flag is set before injecting, so a re-entrant call returns early.
    injected = true;
    ((ViewRoutesOnMapActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectViewRoutesOnMapActivity(UnsafeCasts.<ViewRoutesOnMapActivity>unsafeCast(this));
  }
}
