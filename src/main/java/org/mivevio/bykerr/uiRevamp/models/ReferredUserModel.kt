/*
 * Wraps a status flag and a nullable list of referred-user entries.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class ReferredUserModel(
    val status: Boolean?,
    val response: List<ReferredUserResponse>?,
)
