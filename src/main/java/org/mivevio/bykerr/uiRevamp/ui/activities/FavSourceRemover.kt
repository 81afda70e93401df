/*
 * Removes the favourite whose id is held in the source checkbox's tag, through the favourites view
 * model.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class FavSourceRemover(
    private val activity: RouteSuggestionsActivity,
) : () -> Unit {
    override fun invoke() {
        activity.favViewModel.removeFavAddress(activity.binding.layoutInputs.cbFavSource.tag.toString())
    }
}
