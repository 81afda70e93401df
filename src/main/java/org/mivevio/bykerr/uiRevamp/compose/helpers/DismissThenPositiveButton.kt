/*
 * Click handler that first hides the dialog, then calls posAction when it is non-null.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

internal class DismissThenPositiveButton(
    private val setShowDialog: (Boolean) -> Unit,
    private val posAction: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        setShowDialog(false)
        posAction?.invoke()
    }
}
