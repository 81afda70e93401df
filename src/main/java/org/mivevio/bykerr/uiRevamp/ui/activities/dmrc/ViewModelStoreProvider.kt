/*
 * Supplies the activity's ViewModelStore on each invoke, so the view models it creates belong to
 * that activity's store.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.dmrc

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
