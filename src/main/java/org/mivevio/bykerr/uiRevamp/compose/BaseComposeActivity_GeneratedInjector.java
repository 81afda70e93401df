/*
 * Declares the hook, installed in Hilt's activity component, through which that component injects
 * a BaseComposeActivity's members.
 */
package org.mivevio.bykerr.uiRevamp.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BaseComposeActivity.class
)
@GeneratedEntryPoint
public interface BaseComposeActivity_GeneratedInjector {
  /**
   * Called by Hilt_BaseComposeActivity.inject after it casts the activity's component to this
   * interface.
   */
  void injectBaseComposeActivity(
      BaseComposeActivity baseComposeActivity);
}
