package org.mivevio.bykerr.uiRevamp.ui.activities

/**
 * Runnable that passes the captured query and coordinates to setInputAddressesAndNavigateNext when
 * run.
 */
public class SearchAddressActivityExternalSyntheticLambda2(
    private val activity: SearchAddressActivity,
    private val query: String,
    private val lat: Double,
    private val lng: Double
) : Runnable {
    override fun run() {
        activity.setInputAddressesAndNavigateNext(query, lat, lng)
    }
}
