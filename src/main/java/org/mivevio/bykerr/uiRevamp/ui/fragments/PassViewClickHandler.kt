/*
 * Function object that forwards each pass it is invoked with to the fragment's view-pass event
 * method.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.models.passList.response.PassListResponse.Response

private class PassViewClickHandler(
    private val fragment: PassesHistoryFragment
) : (Response) -> Unit {
    override fun invoke(pass: Response) {
        fragment.sendCleverTapEventForViewPass(pass)
    }
}
