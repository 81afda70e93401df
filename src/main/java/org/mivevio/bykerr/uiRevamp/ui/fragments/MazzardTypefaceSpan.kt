/*
 * Styles spanned text with the mazzard_m_regular font, fetched via the text view's context on each
 * draw-state update; the superclass family stays null.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import org.mivevio.bykerr.R

class MazzardTypefaceSpan(val view: TextView) : TypefaceSpan(null as String?) {
    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = Typeface.create(ResourcesCompat.getFont(view.context, R.font.mazzard_m_regular), Typeface.NORMAL)
    }
}
