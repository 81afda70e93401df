/*
 * One match: its address components, formatted address and Geometry, each nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding

import androidx.annotation.Keep

@Keep
data class Result(
    val address_components:List<AddressComponent>?,
    val formatted_address:String?,
    val geometry: Geometry?)
