/*
 * Runnable that makes the source field's clear button visible again.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

class ShowSourceClearRunnable(private val owner: SearchAddressActivity) : Runnable {
    override fun run() {
        owner.binding.layoutInputs.ivClearSrc.visibility = android.view.View.VISIBLE
    }
}
