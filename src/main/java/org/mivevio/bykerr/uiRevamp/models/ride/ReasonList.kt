/*
 * Cancel reasons grouped by ride stage; any list may be null.
 */
package org.mivevio.bykerr.uiRevamp.models.ride

import androidx.annotation.Keep

@Keep
class ReasonList(
    val before_accepted: List<String>?,
    val after_accepted: List<String>?,
    val drvier_reached: List<String>?
)
