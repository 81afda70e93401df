/*
 * Declares a singleton with two functions whose bodies are empty, so every call returns without
 * doing anything.
 */
package org.mivevio.bykerr.uiRevamp.helpers

object ThreadUtils {

    fun getThreadDetails() {
    }

    fun warnIfOnMainThread(tag: String = this@ThreadUtils::class.java.name, callerMethod: String, function: (() -> Unit)? = null) {
    }
}
