package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.mivevio.bykerr.uiRevamp.helpers.logit

/**
 * Each access builds a new handler. It only prints the stack trace and logs the exception.
 */
inline val exceptionLogger: CoroutineExceptionHandler
get() = object: CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        logit(exception)
    }
}
