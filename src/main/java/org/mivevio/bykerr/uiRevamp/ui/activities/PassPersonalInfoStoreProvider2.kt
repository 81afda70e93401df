/*
 * Returns the view-model store of the given activity, fetched from it on every call.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class PassPersonalInfoStoreProvider2(private val activity: ComponentActivity):() -> ViewModelStore{
    override fun invoke(): ViewModelStore {
         return activity.viewModelStore
    }
}
