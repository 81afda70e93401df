/*
 * Zero-argument callback that opens the no-internet dialog over the preview-payment activity.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog

internal class PassPreviewPaymentNoInternetAction(private val activity: PassPreviewPaymentActivity):
    () -> Unit {
    override fun invoke() {
        activity.showNoInternetDialog()
    }
}
