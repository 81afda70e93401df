/*
 * Returns the hosting activity's view-model store on each call, so view models kept there live as
 * long as the activity.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
