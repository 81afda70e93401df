/*
 * Adapts a plain Kotlin function into a LiveData Observer that passes each emitted value, null
 * included, straight to that function.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.busticket

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverWrapper<T : Any>(private val function: Function1<T?, Unit>) :
    Observer<T?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T?) {
        function(value)
    }

    /**
     * Equality follows the wrapped function, so two wrappers around one function compare equal
     * even when they are separate objects.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * The hash comes from the same delegate as equals, which keeps both consistent for hashed
     * collections.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
