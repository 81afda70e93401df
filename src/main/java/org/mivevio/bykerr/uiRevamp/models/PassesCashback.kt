/*
 * Holds an optional cashback message and visibility flag; @Keep stops shrinking from removing or
 * renaming it.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class PassesCashback(
    val cashbackMsg: String?,
    val isVisible: Boolean?
)
