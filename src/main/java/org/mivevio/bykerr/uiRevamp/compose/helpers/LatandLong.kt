/*
 * Holds a coordinate pair; both values default to 0.0 when omitted.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

data class LatandLong(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
)
