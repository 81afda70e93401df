/*
 * Wraps a pair of callbacks as a property delegate: getValue hands back the handler itself, and
 * assigning focused runs onFocus or unFocus before storing the flag.
 */
package org.mivevio.bykerr.uiRevamp.helpers.delegates

import org.mivevio.bykerr.uiRevamp.helpers.DelegateProp
import kotlin.reflect.KProperty

class FocusHandler(
    val onFocus: () -> Unit,
    val unFocus: () -> Unit
) : DelegateProp<Any> {

    operator fun getValue(o: Any?, property: KProperty<*>) : FocusHandler {
        return this
    }

    var focused : Boolean = false
        set(value) {
            // The callback runs on every assignment, even when the value is unchanged, and runs
            // before field is updated, so it still sees the old state.
            val action = if (value) onFocus else unFocus
            action.invoke()
            field = value
        }
}
