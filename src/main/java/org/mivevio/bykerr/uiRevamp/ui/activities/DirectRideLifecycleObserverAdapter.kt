/*
 * Wraps a one-argument Kotlin function as a lifecycle Observer and hands each changed value
 * straight to that function. Equality and hash code come from the wrapped function. Two adapters
 * around the same function therefore compare equal and hash alike.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

class DirectRideLifecycleObserverAdapter(
    private val function: kotlin.jvm.functions.Function1<Any?, Unit>
) : androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter &&
            getFunctionDelegate() == (other as kotlin.jvm.internal.FunctionAdapter).getFunctionDelegate()
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
