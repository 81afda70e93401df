/*
 * Supplies CreationExtras to a ViewModel lookup, using the passed producer when present and the
 * host activity's defaults when it is null.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ActivityExtrasProducer2(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The activity is read at call time, so the fragment must be attached by then, or
        // requireActivity throws.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
