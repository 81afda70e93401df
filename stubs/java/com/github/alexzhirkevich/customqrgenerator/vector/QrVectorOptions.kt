// Stand-in for custom-qr-generator's QrVectorOptions (not served): the options the app sets (padding, as a
// fraction of the drawable's size on each side).
package com.github.alexzhirkevich.customqrgenerator.vector

class QrVectorOptions private constructor(val padding: Float) {
    class Builder {
        private var padding: Float = 0f

        fun setPadding(padding: Float): Builder = apply { this.padding = padding }

        fun build(): QrVectorOptions = QrVectorOptions(padding)
    }
}
