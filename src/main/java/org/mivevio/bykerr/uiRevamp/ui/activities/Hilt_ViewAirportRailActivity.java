/*
 * Injects a ViewAirportRailActivity through the component it holds, starting from a
 * context-available listener registered in the constructor; the injected flag keeps the work to a
 * single run.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ViewAirportRailActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ViewAirportRailActivity() {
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
    // Flag is set before the component call, so a failure during injection is not retried by later
    // calls.
    injected = true;
    ((ViewAirportRailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectViewAirportRailActivity(UnsafeCasts.<ViewAirportRailActivity>unsafeCast(this));
  }
}
