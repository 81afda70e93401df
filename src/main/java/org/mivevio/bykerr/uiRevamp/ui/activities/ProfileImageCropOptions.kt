package org.mivevio.bykerr.uiRevamp.ui.activities

import android.graphics.Bitmap
import android.graphics.Color
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageView
import org.mivevio.bykerr.uiRevamp.helpers.getDp
import org.mivevio.bykerr.uiRevamp.helpers.getPx

internal val ProfileImageCropOptions: (CropImageContractOptions) -> Unit = { cropImageContractOptions: CropImageContractOptions ->
        cropImageContractOptions.apply {
            // The aspect ratio is fixed, so the crop stays square at 1:1.
            setFixAspectRatio(true)
            setAspectRatio(1, 1)
            setGuidelines(CropImageView.Guidelines.ON)
            // JPEG output drops any transparency.
            setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
            // The 200 minimum is passed through getDp then getPx for each side.
            setMinCropWindowSize(200.getDp().getPx(), 200.getDp().getPx())
            setBorderCornerColor(Color.BLACK)
        }
    }
