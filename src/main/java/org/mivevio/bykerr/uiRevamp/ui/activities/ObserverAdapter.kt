/*
 * Adapts a one-argument function into a LiveData observer, forwarding each changed value straight
 * to that function.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    final override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality looks only at the wrapped functions, so any other observer that is also a
     * FunctionAdapter with an equal delegate counts as equal; hashCode follows the same function
     * to stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
