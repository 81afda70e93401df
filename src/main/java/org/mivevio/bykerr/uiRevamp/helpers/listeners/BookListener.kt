package org.mivevio.bykerr.uiRevamp.helpers.listeners

import com.google.android.gms.maps.model.LatLng

interface BookListener {
    /**
     * Both coordinates arrive as one Pair, alongside the two tags and the filter.
     */
    fun onBookClicked(startTag: String, endTag: String, filter: String, latLng: Pair<LatLng, LatLng>)
}
