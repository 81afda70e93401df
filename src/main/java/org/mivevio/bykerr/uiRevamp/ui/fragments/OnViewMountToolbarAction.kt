/*
 * Callback for when the fragment's view is set up. It sets the activity's toolbar title from the
 * capitalized "routeName" argument and makes the toolbar search button's text white.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import kotlin.jvm.functions.Function0
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.capitalize
import org.mivevio.bykerr.uiRevamp.helpers.getColorExt
import org.mivevio.bykerr.uiRevamp.ui.activities.ViewAirportRailActivity

internal class OnViewMountToolbarAction(private val fragment: ViewByAirportLocalFragment) : Function0<Unit> {
    override fun invoke() {
        if (fragment.arguments != null) {
            // If routeName is missing or null, the title is left as it was.
            fragment.arguments?.getString("routeName")?.let {
                ViewAirportRailActivity.setToolbarTitle(
                    fragment.baseActivity,
                    it.capitalize()
                )
            }
        }
        // This runs whether or not the fragment has arguments.
        fragment.baseActivity.binding.toolbarParent.tvSearchBtn.setTextColor(
            fragment.baseActivity.getColorExt(R.color.colorWhite))
    }
}
