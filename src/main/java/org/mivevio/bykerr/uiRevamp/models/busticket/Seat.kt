/*
 * Pairs nullable adult and child integers, kept from shrinking by @Keep.
 */
package org.mivevio.bykerr.uiRevamp.models.busticket

import androidx.annotation.Keep

@Keep
data class Seat(
    val adult: Int?,
    val child: Int?
)
