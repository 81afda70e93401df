/*
 * Adapts a one-argument Kotlin function into a LiveData Observer and passes each emitted value to
 * that function.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class RouteDetailsActivityObserver(private val function: Function1<*, *>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function


    /**
     * Two adapters compare equal when they wrap the same function, and hashCode uses that function
     * too, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if ((other is Observer<*>) && (other is FunctionAdapter))
            getFunctionDelegate() == other.getFunctionDelegate()
        else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * The unchecked cast assumes the wrapped function accepts whatever value the observed source
     * emits.
     */
    override fun onChanged(t: Any?) {
        (function as Function1<Any?, Unit>).invoke(t)
    }
}
