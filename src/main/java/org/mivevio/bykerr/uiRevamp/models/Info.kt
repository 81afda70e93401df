/*
 * Four nullable strings: a message, a link, and two type fields; @Keep stops shrinkers removing
 * them.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class Info(
    val commuinication_type: String?,
    val info_link: String?,
    val info_message: String?,
    val type: String?
)
