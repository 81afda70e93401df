/*
 * Returns the activity's default ViewModel factory at call time, so the fragment must then be
 * attached or requireActivity throws.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider15(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return { this.fragment.requireActivity().defaultViewModelProviderFactory }()
    }
}
