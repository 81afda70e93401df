/*
 * Wraps a nullable list of Update entries, where null is distinct from an empty list.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class InAppUpdateResponse(
    val updates: List<Update>?
)
