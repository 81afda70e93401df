package org.mivevio.bykerr.uiRevamp.ui.activities

/**
 * Runnable that passes the captured query and coordinates to handleSelection when run.
 */
public class SearchAddressActivityExternalSyntheticLambda2(
    private val activity: SearchAddressActivity,
    private val query: String,
    private val lat: Double,
    private val lng: Double
) : Runnable {
    override fun run() {
        SearchAddressActivity.handleSelection(activity, query, lat, lng)
    }
}
