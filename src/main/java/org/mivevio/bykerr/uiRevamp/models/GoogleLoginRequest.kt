/*
 * Holds an optional account id and email; @Keep stops code shrinking from removing it.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class GoogleLoginRequest(
    val google_id: String?,
    val email : String?,
)
