/*
 * Holds one required city string, with no null or default allowed.
 */
package org.mivevio.bykerr.uiRevamp.models.banner

import androidx.annotation.Keep

@Keep
data class Query(
    val city : String
)
