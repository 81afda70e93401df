/*
 * On each call, returns the default view-model factory of the activity hosting the fragment;
 * requireActivity throws if the fragment is detached.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryGetter(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
