/*
 * Supplies a new Calendar set to the current time on each call.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import java.util.Calendar

private object DefaultCalendarProvider : () -> Calendar {
    override fun invoke(): Calendar {
        return Calendar.getInstance()
    }
}
