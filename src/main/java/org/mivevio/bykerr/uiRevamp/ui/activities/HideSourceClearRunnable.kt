/*
 * Runnable that hides the source clear button and resets the searched places list.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

class HideSourceClearRunnable(private val owner: SearchAddressActivity) : Runnable {
    override fun run() {
        owner.binding.layoutInputs.ivClearSrc.visibility = android.view.View.GONE
        owner.resetSearchedPlacesList()
    }
}
