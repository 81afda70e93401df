/*
 * Fades in the ticket rows laid out at the moment of the first draw after the listener is
 * registered.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.view.ViewTreeObserver

internal class TicketsPreDrawAnimator(private val fragment: PassesHistoryFragment) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // The listener removes itself first, so the fade runs only once per registration.
        // Returning true lets that draw go ahead.
        fragment.binding.rvTicketsPasses.viewTreeObserver.removeOnPreDrawListener(this)
        for (i in 0 until fragment.binding.rvTicketsPasses.childCount) {
            val v = fragment.binding.rvTicketsPasses.getChildAt(i)
            v.alpha = 0.0f
            val animatorSet = v.animate().alpha(1.0f)
            animatorSet.setDuration(300)
            // Each row is staggered by 50 ms, so the child at i = 2 starts at 100 ms.
            animatorSet.setStartDelay((i * 50).toLong())
            animatorSet.start()
        }
        return true
    }
}
