/*
 * Stores one time as display text, API text and milliseconds; the millis default is the moment the
 * object is created.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class DepartTime(
    val timeHHmmForDisplay: String? = "",
    val timeHHmmForApi: String? = "",
    val timeInMillis: Long? = System.currentTimeMillis()
)
