/*
 * Supplies view-model creation extras for a fragment: it uses the caller's producer when one is
 * given, else the hosting activity's default extras.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
