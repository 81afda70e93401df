/*
 * Receives a time in epoch milliseconds and shows it as text in the profile's date-of-birth field.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import java.util.Date
import org.mivevio.bykerr.uiRevamp.helpers.DateTimeParser
import org.mivevio.bykerr.uiRevamp.helpers.DateTimePatterns

internal class DobPickedListener(
    private val activity: ProfileActivity,
) : (Long) -> Unit {
    override fun invoke(it: Long) {
        // The text uses the dd_MMM_yyyy pattern, so it reflects the day, not the time of day.
        activity.binding.dobEditText.setText(
            DateTimeParser.format(
                pattern = DateTimePatterns.dd_MMM_yyyy,
                date = Date(it),
            ),
        )
    }
}
