/*
 * Animator listener that runs the given callback when an animation ends and does nothing on start,
 * cancel or repeat events.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.animation.Animator

class CollapseEndListener(private val onComplete: () -> Unit) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) {
        onComplete()
    }

    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}
