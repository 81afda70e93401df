/*
 * Callback run with a pass-booking result that moves the user on only when the response carries a
 * cta; otherwise it simply goes back.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.helpers.quickStartActivity
import org.mivevio.bykerr.uiRevamp.helpers.startLoginActivity
import org.mivevio.bykerr.uiRevamp.models.PageName
import org.mivevio.bykerr.uiRevamp.models.bookPass.response.BookPassResponse

internal class BookPassResultAction(
    private val resource: Resource<BookPassResponse>,
    private val activity: PassPersonalInfoActivity
) : () -> Unit {
    override fun invoke() {
        // A null resource data and a null cta both lead to the back press below.
        if (resource.data?.cta != null) {
            if (activity.iEncryptedPreferenceHelper.isUserLoggedIn()) {
                // A logged-in user goes to the passes and tickets screen, opened on the pass
                // booking detail page.
                activity.quickStartActivity(
                    BMTCPassesTicketsActivity::class.java,
                    true,
                    PageName.PASS_BOOKING_DETAIL_PAGE.pageName
                )
                // Finishing removes the personal-info screen once the passes screen is started;
                // the login branch leaves it open.
                activity.finish()
            } else activity.startLoginActivity(
                null,
                true,
                "NA",
                false,
                HomeActivity::class.java,
                false
            )
        } else {
            activity.onBackPressed()
        }
    }
}
