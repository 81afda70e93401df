/*
 * Same envelope of nullable fields, but data holds a nullable list of Type.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class BusServiceType(
    val data: List<Type>?,
    val error: Any?,
    val message: String?,
    val status: Boolean?
)
