/*
 * Abstract BaseActivity that injects its BookBusTicketActivity subclass. The constructor registers
 * a context-available listener that calls inject(), and inject() casts this activity to its
 * component holder and forwards to that component's injection entry point.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.busticket;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity;

public abstract class Hilt_BookBusTicketActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_BookBusTicketActivity() {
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
    // Guard so that injection runs at most once, even if inject() is called again.
    if (injected) {
      return;
    }
    injected = true;
    ((BookBusTicketActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBookBusTicketActivity(UnsafeCasts.<BookBusTicketActivity>unsafeCast(this));
  }
}
