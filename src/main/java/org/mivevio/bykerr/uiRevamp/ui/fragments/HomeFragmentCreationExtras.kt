/*
 * Gives a view model its creation extras: the producer's result when one is passed, otherwise the
 * host activity's defaults, which needs an attached fragment.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class HomeFragmentCreationExtras(private val extrasProducer: (() -> CreationExtras)? = null, private val fragment: Fragment) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
