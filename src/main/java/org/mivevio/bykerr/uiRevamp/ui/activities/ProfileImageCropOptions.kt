/*
 * Sets crop options for a profile image: a fixed square ratio, guidelines shown, JPEG output, a
 * minimum crop window and black corner handles.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.graphics.Bitmap
import android.graphics.Color
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageView
import org.mivevio.bykerr.uiRevamp.helpers.getDp
import org.mivevio.bykerr.uiRevamp.helpers.getPx

internal val ProfileImageCropOptions: (CropImageContractOptions) -> Unit = { cropImageContractOptions: CropImageContractOptions ->
        cropImageContractOptions.cropImageOptions.apply {
            // Fixing the ratio at 1 by 1 keeps the crop square while it is resized.
            fixAspectRatio = true
            aspectRatioX = 1
            aspectRatioY = 1
            guidelines = CropImageView.Guidelines.ON
            outputCompressFormat = Bitmap.CompressFormat.JPEG
            // The minimum width and height are both 200 passed through getDp and then getPx.
            minCropWindowWidth = 200.getDp().getPx()
            minCropWindowHeight = 200.getDp().getPx()
            borderCornerColor = Color.BLACK
        }
    }
