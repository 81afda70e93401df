package org.mivevio.bykerr.uiRevamp.ui.activities

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.io.File
import java.io.FileOutputStream

import org.mivevio.bykerr.uiRevamp.helpers.getCompressedImageQuality
import org.mivevio.bykerr.uiRevamp.helpers.getResizedBitmap
import org.mivevio.bykerr.uiRevamp.helpers.getTempImageFile

// Loads the picked image, resizes it and writes it as JPEG into a temp upload file.
fun cropAndSaveUploadFile(activity: ProfileActivity, uri: Uri): File? {
    // submit().get() blocks until decoding finishes, so this must run off the main thread. Both
    // caches are skipped so every pick decodes afresh, bounded to 500x500.
    activity.croppedImage = Glide.with(activity)
        .asBitmap()
        .load(uri)
        .override(500, 500)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .skipMemoryCache(true)
        .submit()
        .get()
    activity.uploadFile = activity.getTempImageFile()
    val imageQuality = activity.getCompressedImageQuality(uri)
    // use closes the stream even if resizing or compressing throws.
    activity.uploadFile?.let { file ->
        FileOutputStream(file).use { out ->
            activity.croppedImage = activity.croppedImage?.getResizedBitmap(500)
            if (activity.croppedImage?.isRecycled == true) {
                activity.croppedImage?.let {
                    Bitmap.createBitmap(it)
                }?.compress(Bitmap.CompressFormat.JPEG, imageQuality, out)
            } else {
                activity.croppedImage?.compress(Bitmap.CompressFormat.JPEG, imageQuality, out)
            }
        }
    }
    // Null when no temp file was created, and nothing is written then.
    return activity.uploadFile
}

// Opens the gallery; the picked image comes back through the activity's imageResultLauncher.
fun openGallery(activity: ProfileActivity) {
    activity.imageResultLauncher.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
}

// Opens the camera, which writes the photo to uri; imageResultLauncher then loads it from that file.
fun openCamera(activity: ProfileActivity, uri: Uri) {
    activity.imageResultLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri))
}
