/*
 * Returns the host activity's default ViewModelProvider factory; requireActivity throws if the
 * fragment is not attached.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class HomeFragmentViewModelFactory(private val fragment: Fragment)
    : () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
