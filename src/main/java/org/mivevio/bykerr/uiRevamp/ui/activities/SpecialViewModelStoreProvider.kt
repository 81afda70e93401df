/*
 * Supplies the special view model's store by reading the activity's store on each call.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class SpecialViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
