/*
 * Gives the fragment's activity default ViewModelProvider factory, looked up on every call; a
 * detached fragment makes requireActivity throw.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return { this.fragment.requireActivity().defaultViewModelProviderFactory }()
    }
}
