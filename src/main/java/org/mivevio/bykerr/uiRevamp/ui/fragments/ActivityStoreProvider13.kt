/*
 * Looks up the activity's ViewModelStore on each call, so stored ViewModels follow the activity's
 * scope.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider13(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return { this.fragment.requireActivity().viewModelStore }()
    }
}
