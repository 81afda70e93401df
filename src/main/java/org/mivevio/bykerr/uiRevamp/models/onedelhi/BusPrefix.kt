/*
 * Pairs a nullable Int id with a nullable name, so either may be absent.
 */
package org.mivevio.bykerr.uiRevamp.models.onedelhi

import androidx.annotation.Keep

@Keep
data class BusPrefix(
    val id: Int?, val name: String?
)
