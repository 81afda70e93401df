/*
 * Hands out the host activity's ViewModelStore at call time, so ViewModels are shared at activity
 * level; detached fragments throw.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ActivityStoreProducer3(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
