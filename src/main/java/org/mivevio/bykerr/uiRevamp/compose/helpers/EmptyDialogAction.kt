/*
 * A shared callback that does nothing when invoked.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

private object EmptyDialogAction : () -> Unit {
    override fun invoke() = Unit
}
