/*
 * Holds the nullable customerid for a logout request; @Keep stops shrinkers removing it.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class LogoutRequest(
    val customerid: String?
)
