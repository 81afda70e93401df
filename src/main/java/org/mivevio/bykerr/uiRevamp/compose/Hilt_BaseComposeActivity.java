/*
 * Base activity that ties member injection to the activity's context becoming available. The
 * constructor only registers a listener. When the context arrives, inject casts the activity to a
 * component holder, obtains its component as BaseComposeActivity_GeneratedInjector, and passes
 * itself in to be filled.
 */
package org.mivevio.bykerr.uiRevamp.compose;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity;

public abstract class Hilt_BaseComposeActivity extends BaseActivity {
  /**
   * Stays true once set, so later context callbacks or direct inject calls do nothing.
   */
  public boolean injected = false;

  public Hilt_BaseComposeActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      // Set before the component call, so an inject reached again during injection returns at once
      // instead of injecting twice.
      injected = true;
      ((BaseComposeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectBaseComposeActivity(UnsafeCasts.<BaseComposeActivity>unsafeCast(this));
    }
  }
}
