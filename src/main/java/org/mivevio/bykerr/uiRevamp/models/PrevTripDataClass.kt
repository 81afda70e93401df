/*
 * Holds from, to and date as nullable strings.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class PrevTripDataClass(
    val from : String? ,
    val to : String? ,
    val date : String?
)
