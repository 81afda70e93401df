package org.mivevio.bykerr.uiRevamp.helpers.adsmob

import android.graphics.drawable.ColorDrawable

/**
 * How a [TemplateView] draws its ad: the background behind it and the colour of its headline.
 * Null values keep the template's own look.
 */
class NativeTemplateStyle {
    var mainBackgroundColor: ColorDrawable? = null
    var primaryTextTypefaceColor: Int? = null

    /** Fills the given style and hands it back from [build]. */
    class Builder(private val styles: NativeTemplateStyle) {
        fun withMainBackgroundColor(mainBackgroundColor: ColorDrawable): Builder {
            styles.mainBackgroundColor = mainBackgroundColor
            return this
        }

        fun withPrimaryTextTypefaceColor(primaryTextTypefaceColor: Int): Builder {
            styles.primaryTextTypefaceColor = primaryTextTypefaceColor
            return this
        }

        fun build(): NativeTemplateStyle = styles
    }
}
