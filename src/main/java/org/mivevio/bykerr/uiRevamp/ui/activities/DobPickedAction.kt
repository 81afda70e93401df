/*
 * Date-picker callback that takes the chosen date as epoch milliseconds. It shows that date in the
 * date-of-birth field, keeps a formatted copy for the API and flags the profile as changed.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import java.util.Date
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns

internal class DobPickedAction(private val activity: PassPersonalInfoActivity):(Long)->Unit {
    override fun invoke(millis:Long) {
        activity.binding.etDoB.setText( DateTimeParser.formatLongToString(DateTimePatterns.dd_MMM_yyyy, millis))
        activity.dobForAPI = DateTimeParser.format(DateTimePatterns.dd_MMM_yyyy, Date(millis))
        activity.isProfileChanged = true
    }
}
