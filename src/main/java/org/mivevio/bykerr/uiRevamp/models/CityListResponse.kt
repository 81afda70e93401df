/*
 * Wraps a status flag with a nullable list whose CityModel entries may also be null.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class CityListResponse(
    var status: Boolean?,
    var response: List<CityModel?>?
)
