/*
 * Pairs newimage with customerid; both are nullable and have no defaults.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class ProfileImageRequest(
    val newimage: String?,
    val customerid: String?
)
