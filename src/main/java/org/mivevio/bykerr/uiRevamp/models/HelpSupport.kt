/*
 * Holds one contact entry, with visibility set to true whenever the constructor omits it.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class HelpSupport(
    val contact_type : String?,
    val email: String?,
    val phone: String?,
    val visibility: Boolean? = true
)
