/*
 * Carries a nearby-stop reply: optional Data1 payload, an untyped error, message text and status.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class NearByStopResponse(
    val data: Data1?,
    val error:Any?,
    val message:String?,
    val status:Boolean?
)
