/*
 * When invoked, calls showDriverReallocation on its RouteDetailsActivity.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class ShowDriverReallocationAction(private val activity: RouteDetailsActivity) : Function0<Unit> {
    override fun invoke() {
        activity.showDriverReallocation()
    }
}
