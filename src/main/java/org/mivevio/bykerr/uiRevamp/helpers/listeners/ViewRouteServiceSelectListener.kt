/*
 * Declares a selection callback that passes the tapped view and its position.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

import android.view.View

interface ViewRouteServiceSelectListener {
    fun onCityServiceSelect(view: View, position: Int)
}
