/*
 * Puts the detected address into the source text field, replacing whatever text it held.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class ViewRoutesOnMapActivityTaskAfterLocationSetAddress(private val activity: ViewRoutesOnMapActivity, private val detectedAddress: String) {
    suspend operator fun invoke() {
        activity.binding.etSource.setText(detectedAddress)
    }
}
