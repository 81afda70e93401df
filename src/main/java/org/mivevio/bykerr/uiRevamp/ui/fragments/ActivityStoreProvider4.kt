/*
 * Returns the fragment's activity ViewModelStore; requireActivity throws when no activity is
 * attached.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider4(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return { this.fragment.requireActivity().viewModelStore }()
    }
}
