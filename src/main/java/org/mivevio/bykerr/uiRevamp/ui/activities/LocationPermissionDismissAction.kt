/*
 * Dismiss callback that ends the activity with result code 1100, but only when finishActivity is
 * set.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class LocationPermissionDismissAction(
    private val finishActivity: Boolean,
    private val baseActivity: BaseActivity
) :
    Function0<Unit> {
    override fun invoke() {
        if (finishActivity) {
            baseActivity.setResult(1100)
            baseActivity.finish()
        }
    }
}
