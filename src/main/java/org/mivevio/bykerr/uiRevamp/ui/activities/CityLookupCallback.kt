package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getCityFromLatLng

// Resolves the destination's city and passes it on as the pre-configured city
// when it differs from the original city but matches the source city.
internal class CityLookupCallback(
    private val activity: SearchAddressActivity,
    private val originalCity: String,
    private val intent: Intent
) : Function1<String, kotlin.Unit> {
    override fun invoke(sourceCity: String) {
        var destinationCity = ""
        activity.getCityFromLatLng(
            activity.selectedDestination.toLatLong()
        ) { city ->
            destinationCity = city
            // originalCity is compared case-sensitively but sourceCity ignoring case, so "Pune" differs from
            // an originalCity of "pune" yet still matches a sourceCity of "pune".
            if(originalCity!=city && destinationCity.equals(sourceCity, true)) {
                intent.putExtra(
                    "PRE_CONF_CITY",
                    destinationCity
                )
            }
        }
    }
}
