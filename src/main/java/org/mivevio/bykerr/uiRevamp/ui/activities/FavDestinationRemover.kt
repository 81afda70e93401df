/*
 * Removes the favourite whose id is stored in the destination checkbox's tag, through the
 * favourites view model.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class FavDestinationRemover(
    private val activity: RouteSuggestionsActivity,
) : () -> Unit {
    override fun invoke() {
        activity.favViewModel.removeFavAddress(activity.binding.layoutInputs.cbFavDestination.tag.toString())
    }
}
