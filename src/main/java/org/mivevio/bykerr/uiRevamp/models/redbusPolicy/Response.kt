/*
 * Groups PolicyRes and RedBusGlobalPolicy lists with country, opId and routeId; opId is a String
 * here but an Int in PolicyMetaDataReq.
 */
package org.mivevio.bykerr.uiRevamp.models.redbusPolicy

import androidx.annotation.Keep

@Keep
data class Response(
    val country: String?,
    val opId: String?,
    val policies: List<PolicyRes>?,
    val redBusGlobalPolicies: List<RedBusGlobalPolicy>?,
    val routeId: String?
)
