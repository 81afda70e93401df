/*
 * Declares the Hilt entry point, installed in the activity component, through which the carbon
 * saving history activity receives its injected members.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarbonSavingHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CarbonSavingHistoryActivity_GeneratedInjector {
  /**
   * Called by Hilt_CarbonSavingHistoryActivity.inject(), which passes the activity cast to its
   * concrete type so every injectable member of that class is filled.
   */
  void injectCarbonSavingHistoryActivity(CarbonSavingHistoryActivity carbonSavingHistoryActivity);
}
