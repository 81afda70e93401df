/*
 * Acts as a coroutine exception handler that does nothing with an uncaught exception except print
 * its stack trace.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * key should be CoroutineExceptionHandler.Key so the coroutine machinery finds this element in the
 * context.
 */
class WithinCityExceptionHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }
}
