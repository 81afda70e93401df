/*
 * Given the list of cities, opens the full-screen Places autocomplete limited to the selected
 * city's bounds and logs the search click. Nothing launches when no city is selected or no bounds
 * are found for its name.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

import java.util.Locale

import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

internal class CityListHandler(private val fragment: NearbyStopsFragment) : (List<CityModel>) -> Unit {
    override fun invoke(cityList: List<CityModel>) {
        val selectedCity = fragment.baseActivity.cityServiceableDao.getSelectedCityObject()
        // Locale.ROOT keeps the lowercasing independent of the device language before the name is
        // matched against the list.
        val bounds = selectedCity?.cityName?.let { AppUtils.getCityBounds(it.lowercase(Locale.ROOT), cityList) }
        if (bounds != null) {
            // Only these fields are requested for the picked place; the result goes to the
            // fragment's launcher callback.
            val fields = listOf(
                Place.Field.ID,
                Place.Field.NAME,
                Place.Field.LAT_LNG,
                Place.Field.ADDRESS_COMPONENTS
            )
            val autocompleteIntent = Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields
            )
                .setLocationRestriction(bounds)
                .build(fragment.baseActivity)
            fragment.autoCompletePlaceSearchActivityResultLauncher.launch(autocompleteIntent)
            (fragment.baseActivity as BaseActivity).recordWebEngageEvent("Clicked search address on stops map")
        }
    }
}
