/*
 * Holds a nullable radius together with a nullable list of stops.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class Data1(
    val radius: Int?,
    val stops: List<Stop>?
)
