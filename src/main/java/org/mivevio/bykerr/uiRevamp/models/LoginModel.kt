/*
 * A login reply holding a message, a status flag, a token and a nested LoginResponse, all
 * nullable.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class LoginModel(
    val message: String?,
    val response: LoginResponse?,
    val status: Boolean?,
    val token: String?
)
