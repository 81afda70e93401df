/*
 * Holds cashback display data: a visibility flag plus homepage and checkout messages.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class RedbusCashback(
    val isVisible: Boolean?,
    val cashback: String?,
    val homepage_msg: String?,
    val checkout_msg: String?
)
