/*
 * Holds one address part: long and short names plus type tags, all nullable.
 */
package org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding

import androidx.annotation.Keep

@Keep
data class AddressComponent(
    val long_name: String?,
    val short_name: String?,
    val types: List<String>?
)
