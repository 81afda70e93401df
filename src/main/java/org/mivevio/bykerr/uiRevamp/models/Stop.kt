/*
 * A stop's id, name, coordinates and distance, all of them nullable.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class Stop (
    val distance: Double?,
    val id: Int?,
    val latitude: Double?,
    val longitude: Double?,
    val name: String?
)
