/*
 * Removes the favorite address keyed by the string form of the destination favorite checkbox's
 * tag.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class RemoveDestinationFavoriteAction(private val owner: SearchAddressActivity) : () -> Unit {
    override fun invoke() {
        owner.favViewModel.removeFavAddress(owner.binding.layoutInputs.cbFavDestination.tag.toString())
    }
}
