/*
 * A default provider that throws IllegalStateException if it is ever called.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

internal object NoConnectivityDefault : () -> Boolean {
    override fun invoke(): Boolean {
        error("No connectivity state provided")
    }
}
