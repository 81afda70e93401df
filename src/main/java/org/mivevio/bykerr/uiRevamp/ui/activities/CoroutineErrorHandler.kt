/*
 * Handles uncaught coroutine exceptions by printing the stack trace and passing the throwable to
 * logit.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import org.mivevio.bykerr.uiRevamp.helpers.logit

/**
 * Coroutines look the handler up by CoroutineExceptionHandler.Key, so callers must pass that key.
 */
class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        logit(exception)
    }
}
