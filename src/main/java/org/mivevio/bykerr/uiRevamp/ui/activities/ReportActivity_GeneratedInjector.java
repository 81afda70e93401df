/*
 * Entry point installed in ActivityComponent whose one method lets the activity component inject a
 * ReportActivity's dependencies.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReportActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReportActivity_GeneratedInjector {
  void injectReportActivity(ReportActivity reportActivity);
}
