/*
 * Click handler that hides the dialog first, then runs the optional positive action.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

internal class PositiveClick(
    private val setShowDialog: (Boolean) -> Unit,
    private val posAction: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        setShowDialog(false)
        posAction?.invoke()
    }
}
