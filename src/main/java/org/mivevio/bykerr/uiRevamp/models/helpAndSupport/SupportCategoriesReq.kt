/*
 * Wraps a nullable Query that holds a single nullable city string.
 */
package org.mivevio.bykerr.uiRevamp.models.helpAndSupport

import androidx.annotation.Keep

@Keep
data class SupportCategoriesReq(
    val query: Query?
)
{
    @Keep
    data class Query(
        val city: String?
    )
}
