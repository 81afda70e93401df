/*
 * Accepts inserted text only when all of source is ASCII letters, whitespace or parentheses; any
 * other character makes it return an empty replacement.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import android.text.InputFilter
import android.text.Spanned

class AlphaFilter : InputFilter {
    val alphaRegex = "^[A-Za-z\\s()]+$".toRegex()

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = StringBuilder()
        // The regex is checked against all of source, not only start..end.
        if (alphaRegex.matches(source)) {
            result.append(source)
        }
        return result
    }
}
