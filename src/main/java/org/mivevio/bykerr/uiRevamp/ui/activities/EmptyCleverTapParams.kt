/*
 * A parameter-map callback that does nothing, leaving the event map exactly as it was given.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private object EmptyCleverTapParams : Lambda<Unit>(1), Function1<HashMap<String, Any?>, Unit> {
    override fun invoke(p1: HashMap<String, Any?>) {}
}
