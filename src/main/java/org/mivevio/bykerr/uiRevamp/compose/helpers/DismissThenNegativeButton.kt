/*
 * Click handler that first hides the dialog, then calls negAction when it is non-null.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

internal class DismissThenNegativeButton(
    private val setShowDialog: (Boolean) -> Unit,
    private val negAction: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        setShowDialog(false)
        negAction?.invoke()
    }
}
