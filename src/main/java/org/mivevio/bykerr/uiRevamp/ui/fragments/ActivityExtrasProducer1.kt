/*
 * Supplies CreationExtras to a ViewModel lookup: the given producer's result if a producer exists,
 * otherwise the host activity's defaults.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ActivityExtrasProducer1(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The fallback runs only when extrasProducer is null, and requireActivity throws if the
        // fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
