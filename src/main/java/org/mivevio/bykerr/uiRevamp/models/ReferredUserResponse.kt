/*
 * Describes one referred user, with zero and empty-string defaults for omitted arguments.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class ReferredUserResponse(
    val _id: String?,
    val amount: Int? = 0,
    val first_name: String? = "",
    val last_name: String? = "",
    var created_at: String? = ""
)
