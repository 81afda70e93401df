/*
 * When a manual city is set and differs from the detected city ignoring case, applies the manual
 * city's services, reports it to the activity as the detected city and refreshes shortcuts; a null
 * manual city does nothing.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.helpers.addShortcutsAtRuntime
import java.util.Locale

// Manual city name different from detected city
class ManualCityChangeAction(
    private val manualCity: String?,
    private val detectedCity: String,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        manualCity?.let {
            // Locale.ROOT keeps the case comparison independent of the device locale.
            if (it.lowercase(Locale.ROOT) != detectedCity.lowercase(Locale.ROOT)) {
                fragment.setCityServices(manualCity)
                fragment.activityContext.onCityDetected(manualCity)
                fragment.activityContext.addShortcutsAtRuntime()
            }
        }
    }
}
