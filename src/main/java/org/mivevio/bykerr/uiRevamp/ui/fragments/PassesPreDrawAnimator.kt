/*
 * One-shot pre-draw listener that first unregisters itself, then fades each visible pass-list row
 * in over 300 ms, each starting 50 ms after the previous one; returning true lets the frame draw.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.ViewTreeObserver

private class PassesPreDrawAnimator(
    val fragment: PassesHistoryFragment
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        fragment.binding.rvTicketsPasses.viewTreeObserver.removeOnPreDrawListener(this)

        for (i in 0 until fragment.binding.rvTicketsPasses.childCount) {
            val v = fragment.binding.rvTicketsPasses.getChildAt(i)
            v.alpha = 0.0f
            v.animate().alpha(1.0f)
                .setDuration(300)
                .setStartDelay(i * 50L)
                .start()
        }
        return true
    }
}
