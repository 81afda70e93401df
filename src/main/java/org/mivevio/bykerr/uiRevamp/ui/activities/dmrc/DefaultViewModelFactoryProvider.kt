/*
 * Supplies the activity's default view-model factory as a no-argument function, reading it from
 * the activity each time it is invoked.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.dmrc

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
