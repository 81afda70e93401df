package org.mivevio.bykerr.uiRevamp.ui.fragments

// No-op callback run after a new list is submitted.
private object EmptySubmitCallback: () -> Unit {
    /**
     * Does nothing, so submitting a list has no follow-up step.
     */
    override fun invoke() {}
}
