package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.lifecycle.Observer
import org.mivevio.bykerr.uiRevamp.api.other.Resource

/**
 * Observer of a pass-list request; each result goes to PassesListStatusHandler, which switches the
 * fragment between its progress, list, empty and error states.
 */
class PassListObserver(
    fragment: PassesHistoryFragment,
    isActive: Boolean
) : Observer<Resource<*>> {
    private val handler = PassesListStatusHandler(fragment, isActive)

    override fun onChanged(value: Resource<*>) {
        handler(value)
    }
}
