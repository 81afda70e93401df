package org.mivevio.bykerr.uiRevamp.ui.fragments

/**
 * Callback that deliberately does nothing, for callers that require a () -> Unit.
 */
private object CollapseOrHideAction : () -> Unit {
    override fun invoke() {
        // No-op: Do nothing
    }
}
