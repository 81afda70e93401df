/*
 * Shows a detected address as the chosen source: it clears the progress bar, fills the source
 * field, builds selectedSource from currentLocation, copies it into userSourceLocation, then
 * refocuses views and passes it to AppUtils.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.models.SelectedLocation

/**
 * Applies a reverse-geocoded address to the source EditText and refreshes the
 * dependent UI. Meant to run on the main dispatcher.
 */
internal suspend inline fun applyDetectedAddress(
    activity: SearchAddressActivity,
    detectedAddress: String?,
) {
    activity.hideProgress(activity.binding.containerProgressBar)
    // A null address leaves the field empty rather than showing "null".
    activity.binding.layoutInputs.etSource.setText(detectedAddress ?: "")
    activity.isSourceSelected = true
    // A null currentLocation yields 0.0 for both coordinates.
    activity.selectedSource = SelectedLocation(
        "SOURCE_ADDRESS",
        detectedAddress,
        activity.currentLocation?.lat ?: 0.0,
        activity.currentLocation?.lng ?: 0.0,
        0
    )
    // Reads back from selectedSource, so it must follow the assignment above.
    activity.userSourceLocation.apply {
        this.latitude = activity.selectedSource.latitude ?: 0.0
        this.longitude = activity.selectedSource.longitude ?: 0.0
        addressType = activity.selectedSource.selectedLocationType ?: ""
        formattedAddress = activity.selectedSource.locationName ?: ""
    }
    activity.requestFocusOnViews()
    AppUtils.setCurrentAddress(activity.selectedSource)
}
