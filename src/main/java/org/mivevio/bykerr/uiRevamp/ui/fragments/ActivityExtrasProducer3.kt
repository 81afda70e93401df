/*
 * Yields creation extras from the optional producer, or else from the host activity's default
 * extras.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class ActivityExtrasProducer3(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null extrasProducer selects the activity path, and requireActivity throws when no
        // activity is attached yet.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
