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
                    // space is kept only when it is not at index 0 of the source.
                    if (Character.isLetterOrDigit(char.code) || i > 0 &&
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
                // A single character is tested only against the first class, and isLetterOrDigit
                // rejects "-" anyway, so hyphens never pass.
                val pattern = "^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z0-9]+[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z0-9- ]*$"
                val res = pattern.toRegex().matches(regex)
                if (Character.isLetterOrDigit(char) && res) {
                    builder.append(char)
                }
            }

            return if (builder.length == end - start) {
                null
            } else builder.toString()
        }
    }

}
