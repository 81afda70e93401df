/*
 * Draws the ticket QR code at the QR view's size, puts the client logo in its center when one is
 * given, and shows the result on the main thread.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.graphics.Bitmap
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mivevio.bykerr.uiRevamp.helpers.getQRDrawable

internal suspend fun PassDetailsActivity.buildMergedQrTicketBitmap(
    ticketId: String,
    busClientLogoBmp: Bitmap?
) {
    // The QR bitmap takes the view's current width and height, so the view must be laid out before
    // this runs.
    val qrBmp = getQRDrawable(ticketId).toBitmap(
        width = binding.ivTicketQR.width,
        height = binding.ivTicketQR.height
    )

    // Null without a logo. Merging runs on a background dispatcher and suspends this call.
    val mergedQrTicket: Bitmap? =
        busClientLogoBmp?.let { clientLogoBmp ->
            mergeQrWithLogo(
                qrBmp,
                clientLogoBmp
            )
        }

    // Without a client logo, the plain QR is shown.
    withContext(Dispatchers.Main) {
        if (mergedQrTicket != null) {
            binding.ivTicketQR.setImageBitmap(mergedQrTicket)
            binding.ivTicketQR.visibility = View.VISIBLE
        } else {
            binding.ivTicketQR.setImageBitmap(qrBmp)
            binding.ivTicketQR.visibility = View.VISIBLE
        }
    }
}
