/*
 * Makes a view draggable inside a FrameLayout by moving its left and top margins with the finger,
 * and reports flings through the overridable onSwipe hook. Each touch event first updates the
 * margins and then goes to a GestureDetector whose listener claims every down, so the later move
 * and fling events arrive. A null view, or layoutParams that are not FrameLayout.LayoutParams,
 * makes the casts throw.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

open class OnSwipeTouchListener(context: Context) : View.OnTouchListener{

    /**
     * This is the offset between the touch point and the view's margins, captured on ACTION_DOWN.
     * It keeps the grip point under the finger during the drag instead of snapping the view's
     * corner to it.
     */
    private var xDelta = 0
    private var yDelta = 0

    private val gestureDetector = GestureDetector(context, GestureListener())

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        // Raw screen coordinates are used because the view itself moves, so coordinates relative
        // to the view would shift as its margins change.
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val params = view?.layoutParams as FrameLayout.LayoutParams
                // For example, a finger at x 300 with leftMargin 100 gives xDelta 200, and moving
                // the finger to x 350 then sets leftMargin to 150.
                xDelta = x - params.leftMargin
                yDelta = y - params.topMargin
            }
            MotionEvent.ACTION_MOVE -> {
                val layoutParams = view?.layoutParams as FrameLayout.LayoutParams
                layoutParams.leftMargin = x - xDelta
                layoutParams.topMargin = y - yDelta
                view.layoutParams = layoutParams
            }
            MotionEvent.ACTION_UP ->{
                val layoutParams = view?.layoutParams as FrameLayout.LayoutParams
                // On release, the top-left corner goes to the touch point minus the stored drag
                // offset.
                layoutParams.leftMargin = x - xDelta
                layoutParams.topMargin = y - yDelta
                view.layoutParams = layoutParams
            }
        }
        // For a down event the detector returns true, because onDown returns true, and that is
        // what keeps the rest of the gesture coming to this listener.
        return gestureDetector.onTouchEvent(event)
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        /**
         * Any fling in any direction and at any speed counts as a swipe. If onSwipe throws, the
         * exception is printed and the fling is reported as not handled.
         */
        override fun onFling(
            event1: MotionEvent?, event2: MotionEvent, velocityX: Float, velocityY: Float
        ): Boolean {
            var result = false
            try {
                onSwipe()
                result = true
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return result
        }
    }

    /**
     * Override this to react to a swipe; the default does nothing.
     */
    open fun onSwipe() {}
}
