/*
 * Describes one point along a trail: its position, sequence number, distance, time and fare
 * references; every field may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.getRoutes

import androidx.annotation.Keep

@Keep
data class TrailsItem(
    val distance: Double?,
    val fareStage: String?,
    val farechartmasterId: Int?,
    val flexiFare: String?,
    val id: Int?,
    val latitude: Double?,
    val longitude: Double?,
    val name: String?,
    val ratemasterId: Int?,
    val seq: Int?,
    val servicetypeName: String?,
    val time: String?
)
