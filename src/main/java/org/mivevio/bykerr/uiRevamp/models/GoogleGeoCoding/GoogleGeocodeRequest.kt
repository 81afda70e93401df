/*
 * A key and value pair of strings; unlike the other models, neither is nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding

import androidx.annotation.Keep

@Keep
data class GoogleGeocodeRequest(
    val key: String,
    val value: String
)
