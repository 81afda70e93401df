/*
 * A zero-argument callback object that does nothing when invoked.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

private object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
