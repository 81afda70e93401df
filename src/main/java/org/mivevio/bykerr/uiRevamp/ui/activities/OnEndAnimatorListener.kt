/*
 * Adapts a plain callback to Animator.AnimatorListener by running onComplete in onAnimationEnd and
 * ignoring start, cancel and repeat. Android also calls onAnimationEnd after a cancel.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.animation.Animator

class OnEndAnimatorListener(
    val onComplete: () -> Unit,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) {
        onComplete.invoke()
    }
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}
