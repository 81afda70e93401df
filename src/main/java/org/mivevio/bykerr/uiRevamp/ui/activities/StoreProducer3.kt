/*
 * Function object that returns the activity's own ViewModelStore on each call.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class StoreProducer3(private val activity: ComponentActivity) : () -> ViewModelStore {
	override fun invoke() = activity.viewModelStore
}
