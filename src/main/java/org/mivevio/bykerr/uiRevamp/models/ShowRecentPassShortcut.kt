/*
 * Mutable holder for a pass id with start and end date strings.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class ShowRecentPassShortcut (

    var passID: String?,
    var startDate: String?,
    var endDate: String?
)
