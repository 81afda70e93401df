/*
 * Injects DirectRideRouteDetailsActivity's members at most once, starting from a listener
 * registered in the constructor that fires when the activity's context becomes available.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for DirectRideRouteDetailsActivity that fills its injected members before the activity uses them.
 */
public abstract class Hilt_DirectRideRouteDetailsActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_DirectRideRouteDetailsActivity() {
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
    // The injector comes from the activity's own component (it must be a
    // GeneratedComponentManagerHolder, else the cast throws) and receives this object typed as
    // DirectRideRouteDetailsActivity.
    injected = true;
    ((DirectRideRouteDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectDirectRideRouteDetailsActivity(UnsafeCasts.<DirectRideRouteDetailsActivity>unsafeCast(this));
  }
}
