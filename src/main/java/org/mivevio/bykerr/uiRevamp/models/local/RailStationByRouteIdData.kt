/*
 * Gson-mapped result with first, last and all stations; setters are private, so callers read but
 * never assign them.
 */
package org.mivevio.bykerr.uiRevamp.models.local

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class RailStationByRouteIdData {
    /**
     * The JSON key is spelled "fistStation"; changing it would stop this field from being filled.
     */
    @SerializedName("fistStation")
    var firstStation: RailLineMasterStation? = null
        private set
    var lastStation: RailLineMasterStation? = null
        private set
    var stations: List<StationsItem>? = null
        private set
}
