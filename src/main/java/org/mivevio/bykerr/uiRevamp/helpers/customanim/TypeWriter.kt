package org.mivevio.bykerr.uiRevamp.helpers.customanim

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that types its text out one character at a time.
 */
class TypeWriter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var fullText: CharSequence = ""
    private var index = 0
    private var delay = 150L
    private val typingHandler = Handler(Looper.getMainLooper())

    private val characterAdder: Runnable = object : Runnable {
        override fun run() {
            text = fullText.subSequence(0, index++)
            if (index <= fullText.length) {
                typingHandler.postDelayed(this, delay)
            }
        }
    }

    /** Starts typing [text] from an empty view; a text still being typed is dropped. */
    fun animateText(text: CharSequence) {
        fullText = text
        index = 0
        setText("")
        typingHandler.removeCallbacks(characterAdder)
        typingHandler.postDelayed(characterAdder, delay)
    }

    /** The time, in ms, between two characters. */
    fun setCharacterDelay(millis: Long) {
        delay = millis
    }
}
