/*
 * Nested login details: the user type, the id and the status, each possibly null.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class LoginResponse(
    val userType: String?,
    val _id: String?,
    val status: Boolean?
)
