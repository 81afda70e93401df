/*
 * Query filter that carries one non-null city string for story requests.
 */
package org.mivevio.bykerr.uiRevamp.models.story

import androidx.annotation.Keep

@Keep
data class Query(
    val city: String
)
