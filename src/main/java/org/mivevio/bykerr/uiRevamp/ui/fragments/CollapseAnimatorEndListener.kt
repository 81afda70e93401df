/*
 * Animator listener that acts only when an animation ends: it runs the completion callback first
 * and then asks the dialog root to lay itself out again.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.animation.Animator
import org.mivevio.bykerr.databinding.SessionSocketTimeoutDialogBinding

class CollapseAnimatorEndListener(
    val onComplete: () -> Unit, val binding: SessionSocketTimeoutDialogBinding,
    val widthTo: Int,
    val fragment: RoutesLiveTrackFragment
) : Animator.AnimatorListener {
    override fun onAnimationStart(p0: Animator) {

    }

    override fun onAnimationEnd(p0: Animator) {
        onComplete.invoke()
        this.binding.root.requestLayout()
        fragment.dp56
    }

    override fun onAnimationCancel(p0: Animator) {

    }

    override fun onAnimationRepeat(p0: Animator) {

    }

}
