/*
 * Carries a tripID and doj, both required non-null strings.
 */
package org.mivevio.bykerr.uiRevamp.models.redbus

import androidx.annotation.Keep

@Keep
data class SeatArrangementDetailsRequestRedbus(val tripID :String,val doj :String)
