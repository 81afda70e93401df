/*
 * Adds one lazy-list item per terms entry, each drawn by TermsAndConditionsItem. A null list gives
 * a count of zero, so nothing is added.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.foundation.lazy.LazyListScope

import org.mivevio.bykerr.uiRevamp.models.bmtcPassesTerms.BMTCPassesTerms

internal fun LazyListScope.termsAndConditionsList(
    termsList:List<BMTCPassesTerms.BMTCPassesTermsItem>?,
) {
    items(
        count = termsList?.size ?: 0,
    ) { index ->
        TermsAndConditionsItem(termsList, index)
    }
}
