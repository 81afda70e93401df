/*
 * Declares the hook, installed in Hilt's activity component, that injects a
 * RazorPayPaymentActivity's members.
 */
package org.mivevio.bykerr.uiRevamp.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RazorPayPaymentActivity.class
)
@GeneratedEntryPoint
public interface RazorPayPaymentActivity_GeneratedInjector {
  /**
   * Invoked from Hilt_RazorPayPaymentActivity.inject once the component has been cast to this
   * type.
   */
  void injectRazorPayPaymentActivity(RazorPayPaymentActivity razorPayPaymentActivity);
}
