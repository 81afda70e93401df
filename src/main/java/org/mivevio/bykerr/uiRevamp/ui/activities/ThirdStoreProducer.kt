/*
 * Returns the activity's view-model store, fetched from the activity whenever called instead of
 * held in a field.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ThirdStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
