/*
 * Carries an address as string coordinates plus location, city and state text.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class RegisterAddress(
    val lat: String?,
    val lng: String?,
    val location: String?,
    val city: String?,
    val state: String?
)
