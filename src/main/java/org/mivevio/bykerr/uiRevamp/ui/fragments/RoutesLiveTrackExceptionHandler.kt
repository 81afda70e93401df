/*
 * Handles uncaught coroutine exceptions by printing their stack trace, registered under whatever
 * key the caller passes.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class RoutesLiveTrackExceptionHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {

    /**
     * Only prints the trace; the exception is not rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }

}
