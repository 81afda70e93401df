/*
 * Base service that injects dependencies into the messaging service before Firebase's own setup
 * runs. onCreate calls inject, which gets the component from a lazily created
 * ServiceComponentManager, casts it to the injector interface and fills the subclass's fields. The
 * injected flag turns repeat calls into no-ops.
 */
package org.mivevio.bykerr.uiRevamp.firebase;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TummocFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public GeneratedComponentManager componentManager() {
    return serviceComponentManager();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public final ServiceComponentManager serviceComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((TummocFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectTummocFirebaseMessagingService(UnsafeCasts.<TummocFirebaseMessagingService>unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return serviceComponentManager().generatedComponent();
  }
}
