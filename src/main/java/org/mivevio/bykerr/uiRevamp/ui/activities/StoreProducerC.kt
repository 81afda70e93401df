/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels looked up through it are
 * scoped to this activity.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProducerC(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
