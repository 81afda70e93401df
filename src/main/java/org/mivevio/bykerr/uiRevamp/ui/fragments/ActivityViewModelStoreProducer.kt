/*
 * Lets fragment ViewModels live in the host activity's scope by lazily returning the activity's
 * ViewModelStore, as a lambda or function class.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

fun Fragment.activityViewModelsStoreProducer(): () -> ViewModelStore{
    return {requireActivity().viewModelStore}
}

internal class ActivityViewModelStoreProducer(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
