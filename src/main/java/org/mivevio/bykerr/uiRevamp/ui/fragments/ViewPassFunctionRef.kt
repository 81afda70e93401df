/*
 * Wraps a fragment so that invoking it with a pass response calls the fragment's view-pass handler
 * with that same response.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments


import org.mivevio.bykerr.uiRevamp.models.passList.response.PassListResponse

/**
 * Bound one-argument reference to sendCleverTapEventForViewPass.
 */
internal class ViewPassFunctionRef(private val receiver: PassesHistoryFragment) :
    Function1<PassListResponse.Response, Unit> {
    override fun invoke(p1: PassListResponse.Response) {
        this.receiver.sendCleverTapEventForViewPass(
            p1
        )
    }
}
