/*
 * Holds one search suggestion as an immutable value whose nullable fields all default to null.
 */
package org.mivevio.bykerr.uiRevamp.models.autoSuggest

import androidx.annotation.Keep

@Keep
data class SuggestedSearch(
    val keyword: String? = null,
    val identifier: String? = null,
    val location: String? = null,
    val hyperlink: String? = null,
    val orderIndex: Int? = null,
    val placeId: String? = null
)
