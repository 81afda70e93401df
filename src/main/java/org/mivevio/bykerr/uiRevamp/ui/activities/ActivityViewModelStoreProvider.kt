/*
 * Returns the activity's ViewModelStore on each call, so ViewModels obtained through it live in
 * the activity's own store.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return activity.viewModelStore

        }
    }
