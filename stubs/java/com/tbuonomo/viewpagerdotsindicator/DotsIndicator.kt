// Stand-in for dotsindicator's DotsIndicator (com.tbuonomo.viewpagerdotsindicator; its 5.1.0 POM imports a
// BOM this registry lacks, so it is not served): a row with one dot per page of the attached ViewPager2, the
// dot of the current page drawn wider and darker, kept in step with the pager's pages and scrolling.
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * This stub reads no layout attributes such as app:dotsColor, app:dotsSize or app:dotsSpacing,
 * unlike the library, which styles its dots from them; here the colors come only from the two
 * properties below and the dot size and spacing are fixed.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val density = resources.displayMetrics.density
    private val dotSize = 8f * density
    private val spacing = 4f * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var pager: ViewPager2? = null
    private var current = 0

    var dotsColor: Int = 0xFFBDBDBD.toInt()
    var selectedDotColor: Int = 0xFF225DC8.toInt()

    /** The number of dots: the attached pager's page count. */
    val dotCount: Int get() = pager?.adapter?.itemCount ?: 0

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        // Only a page selection moves the wide dot in this stub, unlike the library, which changes
        // the dot widths gradually as the pager scrolls between pages.
        override fun onPageSelected(position: Int) {
            current = position
            invalidate()
        }
    }

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = refresh()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refresh()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refresh()
    }

    fun attachTo(viewPager2: ViewPager2) {
        pager?.unregisterOnPageChangeCallback(pageCallback)
        pager = viewPager2
        current = viewPager2.currentItem
        viewPager2.registerOnPageChangeCallback(pageCallback)
        viewPager2.adapter?.registerAdapterDataObserver(dataObserver)
        refresh()
    }

    @Deprecated("Use attachTo(viewPager2)", ReplaceWith("attachTo(viewPager2)"))
    fun setViewPager2(viewPager2: ViewPager2) = attachTo(viewPager2)

    private fun refresh() {
        current = pager?.currentItem ?: 0
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val n = dotCount
        val width = if (n == 0) 0f else n * dotSize + (n - 1) * spacing + dotSize
        setMeasuredDimension(
            resolveSize((width + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((dotSize + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var x = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        for (i in 0 until dotCount) {
            val w = if (i == current) dotSize * 2 else dotSize
            paint.color = if (i == current) selectedDotColor else dotsColor
            canvas.drawRoundRect(RectF(x, top, x + w, top + dotSize), dotSize / 2, dotSize / 2, paint)
            x += w + spacing
        }
    }
}
