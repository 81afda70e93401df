/*
 * Carries an optional note text and an optional visibility flag; either may be null.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class BMTCSupportNote(
    val isVisible: Boolean?,
    val note: String?
)
