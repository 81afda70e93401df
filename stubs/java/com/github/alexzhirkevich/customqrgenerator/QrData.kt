// Stand-in for custom-qr-generator's QrData (com.github.alexzhirkevich.customqrgenerator; not served):
// the text a QR code holds.
package com.github.alexzhirkevich.customqrgenerator

interface QrData {
    fun encode(): String

    data class Text(val value: String) : QrData {
        override fun encode(): String = value
    }
}
