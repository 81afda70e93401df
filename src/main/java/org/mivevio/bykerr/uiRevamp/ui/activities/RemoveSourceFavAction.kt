/*
 * Callback that removes the favourite address keyed by the source favourite checkbox's tag, as a
 * string.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class RemoveSourceFavAction(
    private val activity: SearchLocalActivity,
) : () -> Unit {
    override fun invoke() {
        activity.favViewModel.removeFavAddress(activity.binding.layoutInputs.cbFavSource.tag.toString())
    }
}
