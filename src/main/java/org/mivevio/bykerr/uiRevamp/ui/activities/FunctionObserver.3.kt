/*
 * Adapts a plain lambda to a LiveData Observer of any value, forwarding each change to the lambda.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.lifecycle.Observer

internal class FunctionObserver(private val f: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) = f(t)
    /**
     * Equality follows the wrapped function, so two wrappers around one function count as the same
     * observer.
     */
    override fun equals(other: Any?): Boolean = other is FunctionObserver && f == other.f
    override fun hashCode(): Int = f.hashCode()
}
