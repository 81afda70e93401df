/*
 * Carries a message, its title and a blocking flag, each nullable and null by default.
 */
package org.mivevio.bykerr.uiRevamp.models.busPasses

import androidx.annotation.Keep

@Keep
data class PassBookBlock(
    val message: String? = null,
    val is_blocking: Boolean? = null,
    val message_title: String? = null
)
