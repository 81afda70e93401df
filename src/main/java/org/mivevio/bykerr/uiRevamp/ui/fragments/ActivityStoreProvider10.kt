/*
 * Provides the activity's ViewModelStore, giving activity-scoped ViewModels; it throws if the
 * fragment is detached.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider10(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return { this.fragment.requireActivity().viewModelStore }()
    }
}
