/*
 * Yields the producer's extras, or the activity's defaults when the producer is null or returns
 * null.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasProvider2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback calls requireActivity, which throws for a detached fragment.
        return { extrasProducer?.let { it() } ?: fragment.requireActivity().defaultViewModelCreationExtras }()
    }
}
