/*
 * When invoked, returns the activity's ViewModelStore, read at call time rather than at
 * construction.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DirectRideViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
