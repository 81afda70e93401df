/*
 * Turns a one-argument function into a LiveData Observer that forwards each changed value to it.
 * Equality and hashing follow the wrapped function, so two adapters around the same function
 * compare equal.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(private val function: Function1<Any?, *>) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Only objects that are both an Observer and a FunctionAdapter can match, and they are
     * compared by delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

}
