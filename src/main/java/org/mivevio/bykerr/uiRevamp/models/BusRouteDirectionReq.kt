/*
 * Wraps a single nullable route ID; @Keep keeps the class from being stripped by code shrinking.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class BusRouteDirectionReq(
    val routeId: String?
)
