/*
 * Adapts a plain function into an Observer, forwarding each changed value to it.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Two wrappers are equal when both are Observer and FunctionAdapter and hold the same
     * function, so separate wrappers around one function compare equal.
     */
    override fun equals(other: Any?) =
        ((other as? Observer<*>) != null) && ((other as? FunctionAdapter) != null) &&
                functionDelegate == (other as FunctionAdapter).functionDelegate

    /**
     * Hashes the delegate so that equal wrappers produce equal hash codes.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()

    }
}
