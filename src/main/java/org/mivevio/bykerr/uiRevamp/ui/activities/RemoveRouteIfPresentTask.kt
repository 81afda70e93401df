/*
 * A suspending callable whose invoke returns at once and has no effect.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

private class RemoveRouteIfPresentTask {
    suspend operator fun invoke() {
    }
}
