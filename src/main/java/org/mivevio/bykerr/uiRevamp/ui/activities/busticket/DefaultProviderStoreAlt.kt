/*
 * Callback that gives back the activity's ViewModelStore, read from the activity at the moment of
 * each call.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.busticket

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class DefaultViewModelStoreOwnerAlt(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
