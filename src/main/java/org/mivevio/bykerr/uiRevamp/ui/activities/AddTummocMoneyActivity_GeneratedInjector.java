/*
 * Hilt entry point in the activity component: casting that component to this interface and calling
 * injectAddTummocMoneyActivity fills the activity's injected fields.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddTummocMoneyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddTummocMoneyActivity_GeneratedInjector {
  void injectAddTummocMoneyActivity(AddTummocMoneyActivity addTummocMoneyActivity);
}
