/*
 * Runnable that reports a failed bus-services page load by handing the observer a failure Resource
 * with no data.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.lifecycle.Observer
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestions

class BusPageFailureHandler(private val observer: Observer<Resource<RouteSuggestions?>>) :
    Runnable {
    override fun run() {
        observer.onChanged(
            Resource.failure(null)
        )
    }
}
