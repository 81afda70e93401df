/*
 * A Transition that records each TextView's text at the start and end of a scene change and fades
 * between them. captureValues stores the text under PROPNAME_TEXT. createAnimator returns null
 * unless both texts exist and differ. changeBehavior then picks a fade-out, a fade-in, both in
 * sequence, or null for KEEP. The fade-out's listener swaps the text itself, so the old text stays
 * visible while it fades.
 */
package org.mivevio.bykerr.uiRevamp.helpers.customanim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.Transition
import androidx.transition.TransitionValues

/**
 * A transition for the text of TextViews: the old text fades out, the new one fades in, or both in
 * turn, as [setChangeBehavior] chooses.
 */
class ChangeText : Transition() {

    /**
     * With KEEP, createAnimator returns null, so the new text appears without animation.
     */
    private var changeBehavior = CHANGE_BEHAVIOR_KEEP

    /**
     * [CHANGE_BEHAVIOR_KEEP] swaps the text at once, [CHANGE_BEHAVIOR_OUT] fades the old text out,
     * [CHANGE_BEHAVIOR_IN] fades the new text in, [CHANGE_BEHAVIOR_OUT_IN] does both in turn. Other
     * values are ignored.
     */
    fun setChangeBehavior(changeBehavior: Int): ChangeText {
        // This relies on the four constants being consecutive (0..3); for example, 4 or -1 leaves
        // the earlier choice in place.
        if (changeBehavior in CHANGE_BEHAVIOR_KEEP..CHANGE_BEHAVIOR_OUT_IN) {
            this.changeBehavior = changeBehavior
        }
        return this
    }

    override fun captureStartValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    override fun captureEndValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    private fun captureValues(transitionValues: TransitionValues) {
        val view = transitionValues.view
        if (view is TextView) {
            transitionValues.values[PROPNAME_TEXT] = view.text.toString()
        }
    }

    override fun createAnimator(
        sceneRoot: ViewGroup,
        startValues: TransitionValues?,
        endValues: TransitionValues?
    ): Animator? {
        // A missing capture means the view was added or removed in the scene change, so there is
        // nothing to fade.
        if (startValues == null || endValues == null) return null
        val view = endValues.view as? TextView ?: return null
        // Views that are not TextViews store no text, so they end here.
        val startText = startValues.values[PROPNAME_TEXT] as? String ?: return null
        val endText = endValues.values[PROPNAME_TEXT] as? String ?: return null
        // Identical texts, such as "A" → "A", need no animation.
        if (startText == endText) return null

        val fadeIn = ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f)
        // For OUT_IN, this puts "old" back at alpha 1, fades it to 0, then sets "new". Alpha stays
        // 0 so that fadeIn can take it 0→1. Only with OUT alone is alpha restored to 1 at the end.
        val fadeOut = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    view.text = startText
                }

                override fun onAnimationEnd(animation: Animator) {
                    view.text = endText
                    if (changeBehavior == CHANGE_BEHAVIOR_OUT) view.alpha = 1f
                }
            })
        }
        return when (changeBehavior) {
            // The view already holds the end text, so IN just fades that text in from transparent.
            CHANGE_BEHAVIOR_IN -> fadeIn
            CHANGE_BEHAVIOR_OUT -> fadeOut
            CHANGE_BEHAVIOR_OUT_IN -> AnimatorSet().apply { playSequentially(fadeOut, fadeIn) }
            else -> null
        }
    }

    companion object {
        const val CHANGE_BEHAVIOR_KEEP = 0
        const val CHANGE_BEHAVIOR_OUT = 1
        const val CHANGE_BEHAVIOR_IN = 2
        const val CHANGE_BEHAVIOR_OUT_IN = 3

        /**
         * Namespaced so it cannot collide with keys that other transitions put into the same
         * TransitionValues.
         */
        private const val PROPNAME_TEXT = "customanim:changeText:text"
    }
}
