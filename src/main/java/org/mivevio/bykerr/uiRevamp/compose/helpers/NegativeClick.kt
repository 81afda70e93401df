/*
 * Click handler that hides the dialog first, then runs the optional negative action.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

internal class NegativeClick(
    private val setShowDialog: (Boolean) -> Unit,
    private val negAction: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        setShowDialog(false)
        negAction?.invoke()
    }
}
