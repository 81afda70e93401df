/*
 * Implements every Animator.AnimatorListener callback with an empty body, so attaching it reacts
 * to no animation event.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.animation.Animator

class DrawPathAnimatorListener : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }


}
