/*
 * Wraps a click callback as a function object that forwards each call.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

internal class NoRippleClickAdapter(val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
