/*
 * Carries a nullable city and a language that defaults to "en" when omitted.
 */
package org.mivevio.bykerr.uiRevamp.models.getPromotion

import androidx.annotation.Keep

@Keep
data class Query(
    val city: String?,
    val language: String = "en"
)
