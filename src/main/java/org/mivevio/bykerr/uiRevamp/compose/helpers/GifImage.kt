/*
 * Shows a drawable resource through Glide inside an ImageView embedded in Compose, so animated
 * GIFs play.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide

/**
 * Plays the GIF resource [resId] (a still image shows as it is) over [backgroundColor].
 */
@Composable
fun GifImage(modifier: Modifier = Modifier, resId: Int, backgroundColor: Color) {
    // update runs after the view is created and again when recomposition brings new values. Each
    // run restarts the Glide load into the same ImageView.
    AndroidView(
        factory = { context -> ImageView(context) },
        modifier = modifier,
        update = { imageView ->
            imageView.setBackgroundColor(backgroundColor.toArgb())
            Glide.with(imageView).load(resId).into(imageView)
        }
    )
}
