/*
 * Watches an animation on the socket-timeout dialog. When it ends, it runs the caller's completion
 * callback and then asks the dialog root to lay out again.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.animation.Animator
import org.mivevio.bykerr.databinding.SessionSocketTimeoutDialogBinding

internal class CollapseOrHideAnimatorListener internal constructor(
    internal val onComplete: () -> Unit,
    private val binding: SessionSocketTimeoutDialogBinding,
    private val widthTo: Int,
    private val activity: ViewMapsActivity
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        onComplete()

        binding.root.requestLayout()
        activity.dp56
    }

    /**
     * Android still calls onAnimationEnd after a cancel, so onComplete also runs for a cancelled
     * animation.
     */
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
