/*
 * A coroutine context element, keyed as a CoroutineExceptionHandler, that prints the stack trace
 * of each uncaught coroutine exception and then passes the exception to logit.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.mivevio.bykerr.uiRevamp.helpers.logit

class RouteDetailsExceptionHandler :  AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        logit(exception)
    }
}
