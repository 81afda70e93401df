package org.mivevio.bykerr.uiRevamp.ui.fragments

import java.util.Locale

// Loads the city list when the manual city differs from the detected one
class ManualCityCheckAction(
        private val manualCity: String?,
        private val detectedCity: String,
        private val fragment: HomeFragment
) : () -> Unit {
    /**
     * Loads the city list only when manualCity is non-null and differs from detectedCity ignoring
     * case.
     */
    override fun invoke() {
        manualCity?.let {
            if (it.lowercase(Locale.ROOT) != detectedCity.lowercase(Locale.ROOT)) {
                // Matching is done later against detectedCity, not manualCity.
                fragment.activityContext.getCitiesFromDB(CityListCallback(fragment, detectedCity))
            }
        }
    }
}
