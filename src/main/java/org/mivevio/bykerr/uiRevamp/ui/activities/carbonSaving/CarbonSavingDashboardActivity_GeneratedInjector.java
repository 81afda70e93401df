/*
 * Declares the Hilt entry point, installed in the activity component, through which the carbon
 * saving dashboard activity receives its injected members.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.carbonSaving;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CarbonSavingDashboardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CarbonSavingDashboardActivity_GeneratedInjector {
  /**
   * Called by Hilt_CarbonSavingDashboardActivity.inject(), which passes the activity cast to its
   * concrete type so every injectable member of that class is filled.
   */
  void injectCarbonSavingDashboardActivity(CarbonSavingDashboardActivity carbonSavingDashboardActivity);
}
