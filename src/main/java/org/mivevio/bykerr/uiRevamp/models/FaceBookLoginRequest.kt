/*
 * Pairs a nullable fb_id with a nullable email address.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class FaceBookLoginRequest(
    val fb_id: String?,
    val email: String?
)
