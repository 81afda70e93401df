/*
 * Zero-argument callback that sends a back press to the personal-info activity.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class BookPassBackAction(private val activity: PassPersonalInfoActivity):() -> Unit{
    override fun invoke() {
        activity.onBackPressed()
    }
}
