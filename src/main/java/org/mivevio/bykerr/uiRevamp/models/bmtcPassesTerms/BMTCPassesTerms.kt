/*
 * Holds a list of pass term entries, each with one nullable description string.
 */
package org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms

import androidx.annotation.Keep

@Keep
class BMTCPassesTerms : ArrayList<BMTCPassesTerms.BMTCPassesTermsItem>() {
    @Keep
    data class BMTCPassesTermsItem(
        val description: String?
    )
}
