// Stand-in for custom-qr-generator's QrCodeDrawable (not served): draws a real QR code of the data, the
// module matrix coming from the served ZXing core (QRCodeWriter), dark modules on a white ground, scaled to
// the drawable's bounds less the options' padding.
package com.github.alexzhirkevich.customqrgenerator.vector

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import java.nio.charset.Charset

class QrCodeDrawable(
    data: QrData,
    private val options: QrVectorOptions = QrVectorOptions.Builder().build(),
    charset: Charset? = null
) : Drawable() {
    private val matrix: BitMatrix = QRCodeWriter().encode(
        data.encode(), BarcodeFormat.QR_CODE, 0, 0,
        mapOf(EncodeHintType.MARGIN to 0, EncodeHintType.CHARACTER_SET to (charset ?: Charsets.UTF_8).name())
    )
    private val paint = Paint().apply { color = Color.BLACK; style = Paint.Style.FILL }
    private var alpha = 255

    /**
     * Unlike the real drawable, which draws the module shapes, colors, logo and background set in
     * its options, this one draws only square modules, black on a white rectangle over the whole
     * bounds; padding is the only option it reads.
     */
    override fun draw(canvas: Canvas) {
        val b = bounds
        val size = minOf(b.width(), b.height()).toFloat()
        if (size <= 0f) return
        val pad = size * options.padding
        val cell = (size - 2 * pad) / matrix.width
        val left = b.left + (b.width() - size) / 2f + pad
        val top = b.top + (b.height() - size) / 2f + pad
        paint.color = Color.WHITE
        paint.alpha = alpha
        canvas.drawRect(b, paint)
        paint.color = Color.BLACK
        paint.alpha = alpha
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                if (matrix.get(x, y)) {
                    canvas.drawRect(left + x * cell, top + y * cell, left + (x + 1) * cell, top + (y + 1) * cell, paint)
                }
            }
        }
    }

    override fun setAlpha(alpha: Int) {
        this.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
