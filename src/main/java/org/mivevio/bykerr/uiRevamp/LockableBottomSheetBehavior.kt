/*
 * Bottom-sheet behavior that can be frozen and that hands gestures to nested scrolling children.
 * mLocked keeps each overridden callback from reaching the base behavior; childIdNotScrollRef
 * records the view whose nested scroll started, is cleared when that view stops, and while set
 * stops the sheet from taking touches, pre-scrolls or pre-flings. In the nested-scroll callbacks,
 * a target with id rvStopTrails clears the reference and skips the base behavior.
 */
package org.mivevio.bykerr.uiRevamp

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.helpers.logit

class LockableBottomSheetBehavior<V : View> : BottomSheetBehavior<V> {
    /**
     * Set in onStartNestedScroll to the scrolling target; while non-null, interception, touch
     * handling, pre-scroll and pre-fling stay with the children.
     */
    @JvmField
    var childIdNotScrollRef: View? = null

    // true blocks the sheet's own touch and scroll handling
    @JvmField
    var mLocked = false

    constructor() : super()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(
        parent: CoordinatorLayout,
        child: V,
        event: MotionEvent
    ): Boolean {
        var bottomSheetInterceptTouch = false
        if (!mLocked) {
            bottomSheetInterceptTouch = super.onInterceptTouchEvent(parent, child, event)
        }
        // Net result: the base answer when no target is recorded, else false; while unlocked the
        // base still sees each event even with a target recorded, so its own tracking keeps
        // receiving them.
        val denySheetInterceptTouch = (childIdNotScrollRef == null) && bottomSheetInterceptTouch

        logit("onInterceptTouchEvent: child=$child,$childIdNotScrollRef, $bottomSheetInterceptTouch $denySheetInterceptTouch")
        if (denySheetInterceptTouch) {
            return true
        } else if (childIdNotScrollRef != null) {
            return false
        } else if (bottomSheetInterceptTouch) {
            return true
        }

        return false
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, event: MotionEvent): Boolean {
        var bottomSheetTouch = false
        // Unlike interception, the base is skipped entirely while a target is recorded; the result
        // is the base answer or false.
        if (!mLocked && childIdNotScrollRef == null) {
            bottomSheetTouch = super.onTouchEvent(parent, child, event)
        }
        val denySheetTouch = (childIdNotScrollRef == null && bottomSheetTouch)
        logit("onTouchEvent: child=$child, $denySheetTouch")
        if (denySheetTouch) {
            return true
        } else if (childIdNotScrollRef != null) {
            return false
        } else if (bottomSheetTouch) {
            return true
        }
        return false
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        logit("onStartNestedScroll: child=$child, directTargetChild=$directTargetChild target=$target axes=$axes")
        // Any nested scroll start records its target; stopping that target or a rvStopTrails
        // event clears it again. While another target scrolls, pre-scroll and pre-fling stay
        // blocked.
        childIdNotScrollRef = target
        // Returning false declines this nested scroll for the sheet, after dropping the target
        // just recorded.
        if (R.id.rvStopTrails == target.id) {
            logit("onStartNestedScroll: childIdNotScroll=${R.id.rvStopTrails}")
            childIdNotScrollRef = null
            return false
        } else if (!mLocked) {
            return super.onStartNestedScroll(
                coordinatorLayout,
                child,
                directTargetChild,
                target,
                axes,
                type
            )
        }

        return false
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        type: Int
    ) {
        logit("onStopNestedScroll: child=$child, target=$target type=$type")
        // Stopping the recorded target clears the reference; rvStopTrails also clears it here.
        if (target === childIdNotScrollRef) childIdNotScrollRef = null
        if (R.id.rvStopTrails == target.id) {
            logit("onStartNestedScroll: childIdNotScroll=${R.id.rvStopTrails}")
            childIdNotScrollRef = null
            return
        } else if (!mLocked) {
            // A locked sheet skips the base stop handling too.
            super.onStopNestedScroll(coordinatorLayout, child, target, type)
        }
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        logit("onNestedPreScroll: child=$child, target=$target dx=$dx dy=$dy consumed=$consumed type=$type")
        // Returning before the base leaves consumed untouched, so this list keeps the whole
        // scroll.
        if (R.id.rvStopTrails == target.id) {
            logit("onStartNestedScroll: childIdNotScroll=${R.id.rvStopTrails}")
            childIdNotScrollRef = null
            return
        } else if (!mLocked && childIdNotScrollRef == null) {
            super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        }
    }

    override fun onNestedPreFling(
        coordinatorLayout: CoordinatorLayout,
        child: V,
        target: View,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        if (R.id.rvStopTrails == target.id) {
            logit("onStartNestedScroll: childIdNotScroll=${R.id.rvStopTrails}")
            childIdNotScrollRef = null
            return false
        } else if (!mLocked && childIdNotScrollRef == null) {
            return super.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY)
        }

        return false
    }
}
