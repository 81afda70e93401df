package org.mivevio.bykerr.uiRevamp.helpers

import android.text.InputFilter
import android.text.Spanned

class AlphaInputFilter : InputFilter {


    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val builder = StringBuilder()

        for (i in start until end){
            val char = source[i]
            val regex = char.toString()
            val pattern = "^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z0-9]+[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z0-9_ ]*$"
            val res = pattern.toRegex().matches(regex)
            // A single character matches only the first class: the listed Arabic ranges, ASCII
            // letters or digits.
            if (char.isWhitespace() || res) {
                // Digits pass the regex but fail isAlphabetic. A space is kept only when it does not
                // land at the start of the field.
                if (Character.isAlphabetic(char.code) || dstart + (i - start) > 0 &&
                    Character.isSpaceChar(char.code)) {
                    builder.append(char)
                }
            }
        }

        // Null keeps the input unchanged; otherwise the kept characters replace it, e.g. "ab1"
        // becomes "ab".
        return if (builder.length == end - start) { null } else builder.toString()
    }
}
