/*
 * Wraps a nullable list of Result entries, each an address with geometry.
 */
package org.mivevio.bykerr.uiRevamp.models.GoogleGeoCoding

import androidx.annotation.Keep

@Keep
data class GeoCodeResponse (
    val results:List<Result>?
    )
