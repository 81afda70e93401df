/*
 * Callback that returns the activity's default ViewModelProvider.Factory, looking it up afresh
 * each time it is invoked.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.busticket

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultViewModelFactoriesAlt(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
