/*
 * Fills an event-parameter map with the source and destination names held by the shared handler,
 * writing "NA" when either is null.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.mivevio.bykerr.uiRevamp.RedbusHandler

private object AddRouteNames : Lambda<Unit>(1), Function1<HashMap<String, Any?>, Unit> {

    override fun invoke(p1: HashMap<String, Any?>) {
        p1["source"] = RedbusHandler.sourceName ?: "NA"
        p1["destination"] = RedbusHandler.destinationName ?: "NA"
    }
}
