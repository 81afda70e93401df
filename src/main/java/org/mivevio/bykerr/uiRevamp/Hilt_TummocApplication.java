/*
 * Base for the application class: it supplies the singleton dependency component and injects the
 * application once before the rest of onCreate runs. The component manager holds a supplier that
 * builds the component with an ApplicationContextModule wrapping this application.
 * generatedComponent goes through that manager. hiltInternalInject casts the component to the
 * injector interface and injects the concrete TummocApplication.
 */
package org.mivevio.bykerr.uiRevamp;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TummocApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {
  /**
   * Guards against a second injection when hiltInternalInject is called more than once.
   */
  public boolean injected = false;

  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // The manager calls this supplier to obtain the component; the context module gives the
          // component this application as its context.
          return DaggerTummocApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_TummocApplication.this))
              .build();
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  public void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a call that re-enters during injection does nothing.
      injected = true;
      ((TummocApplication_GeneratedInjector) generatedComponent()).injectTummocApplication(UnsafeCasts.<TummocApplication>unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injects before the superclass onCreate, so a subclass's injected fields are ready as soon as
    // its own super.onCreate call returns.
    hiltInternalInject();
    super.onCreate();
  }
}
