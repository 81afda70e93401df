/*
 * Resolves creation extras from the optional producer, or from the fragment's activity defaults
 * when none are produced.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider5(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Both an absent producer and a null result take the fallback.
        return { extrasProducer?.let { it() } ?: fragment.requireActivity().defaultViewModelCreationExtras }()
    }
}
