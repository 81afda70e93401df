/*
 * Counts adult and child seats; either count may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Seat(
    val adult: Int?,
    val child: Int?,
)
