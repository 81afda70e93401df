/*
 * Pairs a rail line's name with the list of its master stations.
 */
package org.mivevio.bykerr.uiRevamp.models.local

data class RailLineMasterDataItem(
    val lineName: String,
    val stations: List<RailLineMasterStation>
)
