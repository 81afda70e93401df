/*
 * Carries one nullable string; @Keep stops minification from removing this class.
 */
package org.mivevio.bykerr.uiRevamp.models.getTicketByTicketNo

import androidx.annotation.Keep

@Keep
data class AcquirerData(
    val rrn: String?
)
