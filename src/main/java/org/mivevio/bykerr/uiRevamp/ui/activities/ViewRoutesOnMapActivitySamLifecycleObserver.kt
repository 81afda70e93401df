/*
 * Wraps a lambda as a lifecycle Observer that forwards each value to it; equality and hashing use
 * the wrapped function, so two wrappers around the same lambda compare equal.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class ViewRoutesOnMapActivitySamLifecycleObserver(val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
