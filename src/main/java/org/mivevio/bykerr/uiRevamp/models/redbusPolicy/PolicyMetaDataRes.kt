/*
 * Wraps a nullable Response together with a nullable boolean status flag.
 */
package org.mivevio.bykerr.uiRevamp.models.redbusPolicy

import androidx.annotation.Keep

@Keep
data class PolicyMetaDataRes(
    val response: Response?,
    val status: Boolean?
)
