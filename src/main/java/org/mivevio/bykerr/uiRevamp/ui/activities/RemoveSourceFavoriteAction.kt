/*
 * Removes the favorite address keyed by the string form of the source favorite checkbox's tag.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class RemoveSourceFavoriteAction(private val owner: SearchAddressActivity) : () -> Unit {
    override fun invoke() {
        owner.favViewModel.removeFavAddress(owner.binding.layoutInputs.cbFavSource.tag.toString())
    }
}
