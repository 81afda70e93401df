package org.mivevio.bykerr.uiRevamp.helpers

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.LinearLayout

/**
 * A LinearLayout that keeps a checked state, shows it through android:state_checked drawables
 * and tells its listener when the state changes. A click toggles it while isCheckable is true.
 */
class CheckableLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Checkable {

    interface SetCheckableListener {
        fun onChecked(v: CheckableLinearLayout, isChecked: Boolean)
    }

    private var mChecked = false
    private var checkableListener: SetCheckableListener? = null

    /** While false, clicks leave the checked state alone. */
    var isCheckable = true

    init {
        isClickable = true
    }

    fun setCheckableListener(listener: SetCheckableListener?) {
        checkableListener = listener
    }

    override fun isChecked(): Boolean = mChecked

    /** A change of state refreshes the drawables and is reported to the listener. */
    override fun setChecked(checked: Boolean) {
        if (mChecked != checked) {
            mChecked = checked
            refreshDrawableState()
            checkableListener?.onChecked(this, checked)
        }
    }

    /** Sets the state without telling the listener. */
    fun forceCheckWithoutUpdate(checked: Boolean) {
        mChecked = checked
        refreshDrawableState()
    }

    override fun toggle() {
        isChecked = !mChecked
    }

    override fun performClick(): Boolean {
        if (isCheckable) toggle()
        return super.performClick()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (mChecked) mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        return drawableState
    }

    private companion object {
        val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
