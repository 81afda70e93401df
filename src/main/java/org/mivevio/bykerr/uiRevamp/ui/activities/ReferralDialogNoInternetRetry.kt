/*
 * Callback for the referral dialog that shows the profile activity's no-internet dialog.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog

internal class ReferralDialogNoInternetRetry(
    private val activity: ProfileActivity,
) : () -> Unit {
    override fun invoke() {
        activity.showNoInternetDialog()
    }
}
