/*
 * Wraps a lambda as a LiveData observer whose identity is the lambda itself.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class SearchLocalObserver : Observer<Any?>, FunctionAdapter {
    private val function: (Any?) -> Unit

    constructor(function: (Any?) -> Unit) {
        this.function = function
    }

    override fun getFunctionDelegate(): Function<*> = this.function

    override fun onChanged(p0: Any?) {
        this.function.invoke(p0)
    }

    /**
     * Two wrappers around the same function instance are equal and hash alike, so observer maps
     * treat them as one registration.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

}
