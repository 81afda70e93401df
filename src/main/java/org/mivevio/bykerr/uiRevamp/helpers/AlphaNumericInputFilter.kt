/*
 * Keeps only characters that are letters or digits and also fall in the pattern's first character
 * class, dropping every other character from the inserted chunk.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import android.text.InputFilter
import android.text.Spanned

class AlphaNumericInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val builder = StringBuilder()
        for (i in start until end) {
            val char = source[i]
            val regex = char.toString()
            val pattern = "^[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z0-9]+[\\u0600-\\u065F\\u066A-\\u06EF\\u06FA-\\u06FFa-zA-Z0-9_ ]*$"
            val res = pattern.toRegex().matches(regex)
            if (Character.isLetterOrDigit(char) && res) {
                builder.append(char)
            }
        }

        // Returning null when nothing was dropped keeps the original source and its spans. For
        // example, "ab!" becomes "ab".
        return if (builder.length == end - start) {
            null
        } else builder.toString()
    }
}
