/*
 * Error dialog callback: the optional action runs, and the activity is finished afterwards only
 * when finishActivity is true.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal class ShowErrorDialogAction(
    private val action: (() -> Unit)?,
    private val finishActivity: Boolean,
    private val baseActivity: BaseActivity
) :
    Function0<Unit> {
    override fun invoke() {
        action?.invoke()
        if (finishActivity) baseActivity.finish()
    }
}
