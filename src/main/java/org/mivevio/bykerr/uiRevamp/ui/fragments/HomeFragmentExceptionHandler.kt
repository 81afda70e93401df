/*
 * Coroutine exception handler that only prints the stack trace of uncaught exceptions routed to
 * it; nothing else is done with them.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class HomeFragmentExceptionHandler(key: CoroutineExceptionHandler.Key): AbstractCoroutineContextElement(key), CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
    }

}
