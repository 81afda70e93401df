/*
 * Carries one nullable fcm_token value for a token request.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class TokenRequest(
    val fcm_token: String?
)
