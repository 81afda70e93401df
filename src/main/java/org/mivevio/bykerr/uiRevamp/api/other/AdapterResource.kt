/*
 * Carries a call's outcome: success flag, message, error and data.
 */
package org.mivevio.bykerr.uiRevamp.api.other

import androidx.annotation.Keep

@Keep
data class AdapterResource<T>(
    val status: Boolean,
    val message: String?,
    val error: Any?,
    val data: T?,
)
