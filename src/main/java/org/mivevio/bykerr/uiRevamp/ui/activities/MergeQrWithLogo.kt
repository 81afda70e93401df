package org.mivevio.bykerr.uiRevamp.ui.activities

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.mivevio.bykerr.uiRevamp.helpers.ThreadUtils

/**
 * Runs on Dispatchers.Default and returns a new bitmap without changing either input.
 */
internal suspend fun mergeQrWithLogo(qrcode: Bitmap, logo: Bitmap): Bitmap = withContext(Dispatchers.Default){

    ThreadUtils.getThreadDetails()
    // Passes the name of the calling method for the main-thread warning
    ThreadUtils.warnIfOnMainThread(callerMethod = Thread.currentThread().stackTrace[3].methodName)

    // The copy keeps the QR's size and config, and the QR is drawn unscaled.
    val bitmap = Bitmap.createBitmap(qrcode.width, qrcode.height, qrcode.config)
    val canvas = Canvas(bitmap)

    val widthOriginal = canvas.width
    val heightOriginal = canvas.height

    canvas.drawBitmap(qrcode, Matrix(), null)

    // Logo is scaled to a seventh of the QR size and drawn in its center
    val scaledLogo = Bitmap.createScaledBitmap(logo, widthOriginal / 7, heightOriginal / 7, true)

    // Offsets use integer division: a 350px QR gives a 50px logo at offset 150.
    canvas.drawBitmap(
        scaledLogo,
        (((widthOriginal - scaledLogo.width) / 2)).toFloat(),
        (((heightOriginal - scaledLogo.height) / 2)).toFloat(),
        null
    )

    bitmap
}
