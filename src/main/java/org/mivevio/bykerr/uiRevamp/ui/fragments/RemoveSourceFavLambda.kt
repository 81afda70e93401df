/*
 * Removes the favourite source address keyed by the source checkbox's tag, read when invoked
 * rather than when built.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import kotlin.jvm.functions.Function0
import org.mivevio.bykerr.databinding.FragmentWithinCityBinding

internal class RemoveSourceFavLambda(
    private val fragment: WithinCityFragment,
    private val binding: FragmentWithinCityBinding,
) : Function0<Unit> {
    override fun invoke() {
        // The tag is stringified and passed to the ViewModel as the address key.
        fragment.favViewModel.removeFavAddress(
            binding.toolbarForOutstation.cbFavSource.tag.toString()
        )
    }

}
