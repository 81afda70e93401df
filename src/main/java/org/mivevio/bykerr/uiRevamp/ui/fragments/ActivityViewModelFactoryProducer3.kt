/*
 * Defers fetching the host activity's default ViewModel factory until the returned lambda is
 * invoked, after attachment.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

fun Fragment.activityViewModelsFactoryProducer3(): () -> ViewModelProvider.Factory {
    return{
        requireActivity().defaultViewModelProviderFactory
    }
}
