/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

internal object AddMoneyScreenBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
