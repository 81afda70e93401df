/*
 * Returns the hosting activity's ViewModelStore, so ViewModels kept there are scoped to the
 * activity.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider1(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return { this.fragment.requireActivity().viewModelStore }()
    }
}
