/*
 * Nullable description of a service type: its abbreviation, numeric ID and name.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class Type(
    val serviceTypeAbbreviation: String?,
    val serviceTypeId: Int?,
    val serviceTypeName: String?
)
