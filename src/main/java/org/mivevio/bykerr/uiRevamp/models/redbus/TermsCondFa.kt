/*
 * A title with a list of description strings; either may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.redbus

import androidx.annotation.Keep

@Keep
data class TermsCondFa(
    val title: String?,
    val description: List<String>?,
)
