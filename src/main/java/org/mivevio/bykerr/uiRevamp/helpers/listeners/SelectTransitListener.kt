/*
 * Declares a callback that hands over the chosen TransitOptions value.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

import org.mivevio.bykerr.uiRevamp.models.TransitOptions

interface SelectTransitListener {
    fun onTransitSelected(transit: TransitOptions)
}
