/*
 * Supplies ViewModel creation extras: the producer's result if it is non-null, otherwise the
 * hosting activity's default extras.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider11(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached when this runs.
        return { extrasProducer?.let { it() } ?: fragment.requireActivity().defaultViewModelCreationExtras }()
    }
}
