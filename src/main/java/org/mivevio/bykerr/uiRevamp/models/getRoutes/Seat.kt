/*
 * Holds four nullable counts, one per passenger category: adult, child, senior, student.
 */
package org.mivevio.bykerr.uiRevamp.models.getRoutes

import androidx.annotation.Keep

@Keep
data class Seat(
    val adult: Int?,
    val child: Int?,
    val senior: Int?,
    val student: Int?
)
