/*
 * Coroutine exception handler for the bus-services page load: it prints and logs any uncaught
 * exception, then posts a BusPageFailureHandler to the root view so the observer gets a failure.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestions

class BusPageExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val activity: RouteSuggestionsActivity,
    private val observer: Observer<Resource<RouteSuggestions?>>,
) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        logit(exception)
        // View.post queues the failure report on the UI thread, because handleException runs on
        // whatever thread the failing coroutine used.
        activity.binding.root.post(BusPageFailureHandler(observer))
    }
}
