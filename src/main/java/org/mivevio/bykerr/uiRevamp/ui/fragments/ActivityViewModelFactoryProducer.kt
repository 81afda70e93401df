/*
 * Supplies the host activity's default ViewModel factory lazily, through an extension lambda or an
 * equivalent function class.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

fun Fragment.activityViewModelsFactoryProducer(): () -> ViewModelProvider.Factory {
    return{
        // Read only when invoked, so calling before the fragment is attached makes requireActivity
        // throw.
        requireActivity().defaultViewModelProviderFactory
    }
}

internal class ActivityViewModelFactoryProducer(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
