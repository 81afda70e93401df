/*
 * Scales and fades ViewPager2 pages around their centre according to their offset from the current
 * page.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import android.view.View
import androidx.viewpager2.widget.ViewPager2

@Suppress("unused")
internal class ZoomInPageTransformer: ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // The scale falls by half the offset on each side: 0.5 or -0.5 gives 0.75, and 1 or -1
        // gives 0.5.
        val scale = if (position < 0)
            1 + (position * 0.5F) else
            (1 - (position* 0.5F))
        page.scaleX = scale
        page.scaleY = scale
        page.pivotX = 0.5F* page.width
        page.pivotY = 0.5F* page.height

        // Pages more than one step away are fully transparent.
        page.alpha = if (position < -1 || position > 1) 0f else 1 - (scale - 1)

    }
}
