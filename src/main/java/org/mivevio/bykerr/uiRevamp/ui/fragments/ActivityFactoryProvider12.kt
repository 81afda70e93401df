/*
 * Hands out the hosting activity's default ViewModel factory, read on each call; the fragment must
 * be attached, or requireActivity throws.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider12(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return { this.fragment.requireActivity().defaultViewModelProviderFactory }()
    }
}
