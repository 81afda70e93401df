/*
 * Callback that opens the all-passes list activity on its booking page, building the intent from
 * the history fragment's base activity when invoked.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.helpers.AppUtils
import org.mivevio.bykerr.uiRevamp.models.PageName

internal class NewPassBookingAction(private val fragment: PassesHistoryFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(
            AppUtils.getIntentAllPassesListActivity(
                fragment.baseActivity,
                PageName.BOOKING_PAGE.pageName
            )
        )
    }
}
