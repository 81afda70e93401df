package org.mivevio.bykerr.uiRevamp.helpers

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import kotlin.math.floor
import kotlin.math.min

open class TickerTextView : AppCompatTextView {

    private val animators = mutableListOf<ValueAnimator>()
    private var charHeight = 0f // Calculated height of a single character including descent/ascent
    private var charWidth = 0f // Calculated width of a single character (assuming monospace)
    /**
     * Starts at "0.00", so a view that has never received text still measures and draws four
     * columns.
     */
    private var currentValue = "0.00" // Stores the last displayed value

    private val numericChars = listOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9')
    private val decimalChar = '.'

    // Holds information for each column (digit or decimal point)
    inner class ColumnData(
        val startChar: Char, // Character where the animation starts (or was stable)
        val targetChar: Char, // Character where the animation ends
        var scrollOffset: Float // Current scroll offset between startChar and targetChar
    )

    private val columnData = mutableListOf<ColumnData>()

    // Paint object for drawing the text
    private val textPaint = Paint()

    // Ticker animation duration and delay
    private val animationDuration = 800L
    private val animationDelay = 100L


    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        // Copies the size, color and typeface that the superclass constructor resolved from attrs
        // into the paint used by onDraw.
        updateTextPaint() // Initialize text paint with view attributes
        val initialText = text
        if (initialText != null && initialText.isNotEmpty()) setText(initialText.toString())
        // Ensure we don't just draw the background
        setWillNotDraw(false)
    }

    // Update the paint object with current text styling
    fun updateTextPaint() {
        // TextView's constructor calls setTypeface before this class's fields are set; init runs this afterwards.
        @Suppress("SENSELESS_COMPARISON") if (textPaint == null) return
        textPaint.textSize = textSize
        textPaint.color = currentTextColor
        textPaint.typeface = typeface
        textPaint.isAntiAlias = true // Smooth rendering

        val fontMetrics = textPaint.fontMetrics
        charHeight = fontMetrics.bottom - fontMetrics.top // Total height including ascent/descent
        // Measure a sample character to get a representative width.
        // For a truly fixed-width font, this gives the exact width.
        // For proportional fonts, this is just an average and might need more advanced handling.
        charWidth = textPaint.measureText("0") // Measure '0' as a common character
    }

    // Override onTextChanged from TextView to detect changes
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // TextView's constructor may set text before this class's fields are set; init re-applies it.
        @Suppress("SENSELESS_COMPARISON") if (columnData == null) return

        // The setText("") below re-enters this method with empty text, and this check is what
        // stops that call from replacing currentValue.
        if (text != null && text.isNotEmpty() && text.toString() != "") {
            val newValue = text.toString()
            // currentValue holds the formatted string, so an input like "3.1" differs from a
            // stored "3.10" and rebuilds the columns anyway.
            if (newValue != currentValue) {
                // If the text actually changed, update our internal animation state
                try {
                    val formattedText = String.format("%.2f", newValue.toDouble())
                    currentValue = formattedText
                    setupInitialColumnData()
                    requestLayout() // Request re-layout as size might change
                }catch (e:NumberFormatException){
                    currentValue = newValue
                    setupInitialColumnData()
                    requestLayout() // Request re-layout as size might change
                }
            }
            // Crucially, set the actual TextView text to empty to prevent it from drawing anything
            setText("", BufferType.NORMAL)
        }
    }

    // Initializes column data based on currentValue
    fun setupInitialColumnData() {
        // Every column starts with startChar equal to targetChar and offset 0, so onDraw draws
        // each character without scrolling.
        columnData.clear()
        currentValue.toCharArray().forEach { char ->
            columnData.add(ColumnData(char, char, 0f)) // No animation initially
        }
    }


    override fun setTextSize(size: Float) {
        super.setTextSize(size)
        updateTextPaint() // Update paint when text size changes
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
        updateTextPaint() // Update paint when typeface changes
    }

    override fun setTextColor(color: Int) {
        super.setTextColor(color)
        updateTextPaint() // Update paint when color changes
    }

    // Custom onMeasure to determine the view's size based on the ticker text
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Initialize columnData if it somehow became empty (e.g., on view recycling)
        if (columnData.isEmpty() && currentValue.isNotEmpty()) {
            setupInitialColumnData()
        }

        // Calculate desired width and height based on the length of the string
        // and our character metrics, plus padding.
        val desiredWidth = (columnData.size * charWidth + paddingLeft + paddingRight).toInt()
        // Height is one text row, font bottom minus top, plus vertical padding; it does not depend
        // on the number of columns.
        val desiredHeight = (charHeight + paddingTop + paddingBottom).toInt()

        // Determine final width based on measure specs
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Example: 5 columns at charWidth 20 with 4px padding on each side want 108px; AT_MOST 80
        // gives 80, and EXACTLY uses the given size whatever the text length.
        val finalWidth = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize // We must be this size
            MeasureSpec.AT_MOST -> min(desiredWidth, widthSize) // We cannot be bigger than this size
            else -> desiredWidth // Any size is fine, use desired
        }

        // Determine final height based on measure specs
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val finalHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> min(desiredHeight, heightSize)
            else -> desiredHeight
        }

        setMeasuredDimension(finalWidth, finalHeight)
    }

    // Custom onDraw to render the ticker animation
    override fun onDraw(canvas: Canvas) {
        // Ensure columnData is ready for drawing, in case onMeasure or onTextChanged ran later
        if (columnData.isEmpty() && currentValue.isNotEmpty()) {
            setupInitialColumnData()
        }

        // The baseline sits below the midline by half of (descent + ascent), which centers the
        // glyph box because ascent is negative.
        var currentX = paddingLeft.toFloat()
        // Calculate baseline. Centering text vertically within the view's height.
        val baseline = height / 2f - ((textPaint.descent() + textPaint.ascent()) / 2)


        columnData.forEach { colData ->
            // If animating this column, draw the scrolling part
            if (colData.scrollOffset == 0f) {
                // Not animating, just draw the final character (targetChar)
                canvas.drawText(colData.targetChar.toString(), currentX, baseline, textPaint)
            } else {
                // This is a digit that is animating or was just animated.
                if (colData.startChar in numericChars && colData.targetChar in numericChars) {
                    // Calculate the number of full digit steps to scroll
                    val scrolledAmount = colData.scrollOffset
                    // Example: scrollOffset 2.3 from '7' gives fullScrolls 2, so index (7+2) mod
                    // 10 = 9. '9' is drawn 0.3 of a row above the baseline and '0' one row below
                    // it.
                    val fullScrolls = floor(scrolledAmount).toInt()
                    val fractionalScroll = scrolledAmount - fullScrolls

                    val startIndex = numericChars.indexOf(colData.startChar)
                    if (startIndex != -1) {
                        // Calculate the start index in numericChars based on total scroll from startChar
                        // This is the core of smooth infinite scrolling
                        val actualStartIndex = (startIndex + fullScrolls).mod(10) // Wrap around

                        val charToDraw1 = numericChars[actualStartIndex]
                        val charToDraw2 = numericChars[(actualStartIndex + 1).mod(10)] // Next character in cycle

                        // Calculate the Y position for drawing the current top and next bottom characters
                        val y1 = baseline - charHeight * fractionalScroll

                        // Draw the two characters slightly offset. This is a simplified approach.
                        // More advanced animations might use scale, color, or stroke for visual flair.
                        canvas.drawText(charToDraw1.toString(), currentX, y1, textPaint)
                        // The second digit sits exactly one charHeight lower, so the two glyphs
                        // stack with no gap as the offset grows.
                        canvas.drawText(charToDraw2.toString(), currentX, y1 + charHeight, textPaint)
                    } else {
                        canvas.drawText(colData.targetChar.toString(), currentX, baseline, textPaint)
                    }

                } else {
                    // If it's not a digit (e.g., '.') or not animating between digits, just draw the target char.
                    canvas.drawText(colData.targetChar.toString(), currentX, baseline, textPaint)
                }
            }
            // Columns advance by the width of '0', not by each glyph's own width.
            currentX += charWidth // Move to the next character position
        }
    }

    // Clean up animators when the view is detached from the window
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancel before clearing, so no running animator keeps updating the view after it leaves
        // the window.
        animators.forEach { it.cancel() }
        animators.clear()
    }
}
