/*
 * Given a token, requests the active or inactive pass list through the fragment's view model and
 * observes the result with the fragment as lifecycle owner.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import org.mivevio.bykerr.uiRevamp.models.passList.request.PassListQuery

class PassListLoader(
    private val isActive: Boolean,
    private val fragment: PassesHistoryFragment
) : (String) -> Unit {
    override fun invoke(token: String) {
        val query = PassListQuery(
            token,
            PassListQuery.Query(
                isActive,
                false,
            )
        )

        fragment.passesViewModel.getPassList(query).observe(fragment, PassListObserver(fragment, isActive))
    }
}
