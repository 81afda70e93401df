/*
 * Turns the pass QR image model into JSON and passes the string to the activity's setQRImage.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.models.PassQRImage

suspend fun PassDetailsActivity.uploadQrImage(passQRImage: PassQRImage) {
    setQRImage(
        synchronized(gson) {
            gson.toJson(
                passQRImage,
                object : TypeToken<PassQRImage>() {}.type
            )
        }
    )
}
