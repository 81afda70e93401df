package org.mivevio.bykerr.uiRevamp.helpers.listeners

interface BookListener {
    /**
     * The route's first and last stops arrive as one Pair, alongside its title, id and direction.
     */
    fun onBookClicked(title: String, id: String, direction: String, fromToBusStop: Pair<*, *>)
}
