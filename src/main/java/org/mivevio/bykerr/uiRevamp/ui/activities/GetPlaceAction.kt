/*
 * Zero-argument callback that passes the search item captured at construction to the activity's
 * getPlace method.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.models.local.LocalSearchItem

internal class GetPlaceAction(
    private val activity: SearchLocalActivity,
    private val item: LocalSearchItem,
) : () -> Unit {
    override fun invoke() {
        activity.getPlace(item)
    }
}
