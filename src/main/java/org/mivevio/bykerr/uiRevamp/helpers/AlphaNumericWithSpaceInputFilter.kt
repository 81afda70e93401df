package org.mivevio.bykerr.uiRevamp.helpers

import android.text.InputFilter
import android.text.Spanned

class AlphaNumericWithSpaceInputFilter : InputFilter {


    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val builder = StringBuilder()

            for (i in start until end) {
                val char = source[i]
                val regex = char.toString()
                val pattern = "^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z0-9]+[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z0-9_ ]*$"
                val res = pattern.toRegex().matches(regex)
                if (char.isWhitespace() || res) {
                    // Tabs pass the whitespace check but fail isSpaceChar, so they are dropped. A
                    // space is kept only when it is not at the start of the field.
                    if (Character.isLetterOrDigit(char.code) || dstart + (i - start) > 0 &&
                        Character.isSpaceChar(char.code)
                    ) {
                        builder.append(char)
                    }
                }

            }
            // Null keeps the input as typed. Otherwise only the kept characters are inserted.
            return if (builder.length == end - start) {
                null
            } else builder.toString()
        }

    class AlphaNumericSpecialInputFilter : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val builder = StringBuilder()
            for (i in start until end) {
                val char = source[i]
                val regex = char.toString()
                // A single character is tested only against the first class, so hyphens and spaces
                // are accepted separately when they do not start the field.
                val pattern = "^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z0-9]+[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z0-9- ]*$"
                val res = pattern.toRegex().matches(regex)
                if (Character.isLetterOrDigit(char) && res ||
                    dstart + (i - start) > 0 && (char == '-' || char == ' ')
                ) {
                    builder.append(char)
                }
            }

            return if (builder.length == end - start) {
                null
            } else builder.toString()
        }
    }

}
