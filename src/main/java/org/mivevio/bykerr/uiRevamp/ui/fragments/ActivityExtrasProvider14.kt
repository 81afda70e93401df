/*
 * Returns creation extras from the optional producer, falling back to the activity's defaults when
 * the producer is absent or yields null.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider14(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return { extrasProducer?.let { it() } ?: fragment.requireActivity().defaultViewModelCreationExtras }()
    }
}
