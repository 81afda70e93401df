/*
 * Callback that removes the favourite address keyed by the destination favourite checkbox's tag,
 * as a string.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class RemoveDestinationFavAction(
    private val activity: SearchLocalActivity,
) : () -> Unit {
    override fun invoke() {
        activity.favViewModel.removeFavAddress(activity.binding.layoutInputs.cbFavDestination.tag.toString())
    }
}
