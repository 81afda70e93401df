/*
 * Builds a fresh coroutine scope on each call, running on Dispatchers.Default. Its handler prints
 * any uncaught exception from coroutines launched in the scope and passes it to logit.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.mivevio.bykerr.uiRevamp.helpers.logit

private object ScopeProvider : Lambda<CoroutineScope>(0), Function0<CoroutineScope> {

    override fun invoke(): CoroutineScope {
        val handler = CoroutineExceptionHandler { _, exception ->
            exception.printStackTrace()
            logit(exception)
        }
        return CoroutineScope(Dispatchers.Default + handler)
    }
}
