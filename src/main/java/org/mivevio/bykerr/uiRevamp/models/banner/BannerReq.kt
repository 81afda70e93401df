/*
 * Wraps a single non-null Query, which carries the city name.
 */
package org.mivevio.bykerr.uiRevamp.models.banner

import androidx.annotation.Keep

@Keep
data class BannerReq(
    val query: Query
)
