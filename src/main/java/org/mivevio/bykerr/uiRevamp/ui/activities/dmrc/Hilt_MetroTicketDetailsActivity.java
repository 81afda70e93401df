/*
 * Base class for the metro ticket details activity that injects its members once the activity has
 * a context. The constructor registers a context listener, and the listener calls inject().
 * inject() checks the injected flag, so the activity component's injector runs at most once per
 * instance.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.dmrc;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity;

@SuppressWarnings("unchecked")
public abstract class Hilt_MetroTicketDetailsActivity extends BaseActivity {
  /**
   * Set to true before the injector call, so any later inject() call returns at once.
   */
  public boolean injected = false;

  public Hilt_MetroTicketDetailsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener runs when a context becomes available to the activity, which is later than the
    // constructor, so injection happens then.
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
    // The flag is raised before injecting; if the injector call throws, a later inject() call will
    // not try again.
    injected = true;
    ((MetroTicketDetailsActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent())
    .injectMetroTicketDetailsActivity(UnsafeCasts.<MetroTicketDetailsActivity>unsafeCast(this));
  }
}
