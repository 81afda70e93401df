package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.helpers.AppUtils.Companion.getCityFromLatLng

// Resolves the destination's city and passes it on as the pre-configured city
// when it differs from the original city but matches the source city.
internal class CityLookupCallback(
    private val activity: SearchAddressActivity,
    private val ogCity: String,
    private val thisApply: Intent
) : Function1<String, kotlin.Unit> {
    override fun invoke(sCity: String) {
        var dCity = ""
        activity.getCityFromLatLng(
            activity.selectedDestination.toLatLong()
        ) { city ->
            dCity = city
            // ogCity is compared case-sensitively but sCity ignoring case, so "Pune" differs from
            // an ogCity of "pune" yet still matches an sCity of "pune".
            if(ogCity!=city && dCity.equals(sCity, true)) {
                thisApply.putExtra(
                    "PRE_CONF_CITY",
                    dCity
                )
            }
        }
    }
}
