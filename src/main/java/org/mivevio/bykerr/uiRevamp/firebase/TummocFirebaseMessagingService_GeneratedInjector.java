/*
 * Declares the entry point through which the service component fills a
 * TummocFirebaseMessagingService's injected fields, installed in Hilt's ServiceComponent.
 */
package org.mivevio.bykerr.uiRevamp.firebase;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TummocFirebaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface TummocFirebaseMessagingService_GeneratedInjector {
  void injectTummocFirebaseMessagingService(TummocFirebaseMessagingService tummocFirebaseMessagingService);
}
