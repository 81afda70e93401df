/*
 * Handles uncaught coroutine exceptions by printing each stack trace and passing the exception to
 * logit.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import org.mivevio.bykerr.uiRevamp.helpers.logit

/**
 * The key is handed to the context element, so coroutine contexts find this handler only under
 * that key.
 */
class HomeExceptionHandler(key: CoroutineExceptionHandler.Key) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {
    /**
     * The exception is only printed and logged; nothing is rethrown.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        logit(exception)
    }
}
