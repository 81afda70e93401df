/*
 * Reports each failure three ways in order: a printed stack trace, logCrashlyticsForAPI with the
 * message and cause text, and logit with the message.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.mivevio.bykerr.uiRevamp.helpers.logit

/**
 * As the context's CoroutineExceptionHandler, it logs uncaught coroutine failures, then calls
 * onException if set.
 */
class ExceptionLogHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * Optional hook run after logging; null skips it.
     */
    var onException: ((Throwable) -> Unit)? = null
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        // When there is no cause, cause.toString() gives the text "null".
        logCrashlyticsForAPI(exception.localizedMessage, exception.cause.toString())
        logit(exception.localizedMessage)
        onException?.let {
            onException?.invoke(exception)
        }
    }
}
