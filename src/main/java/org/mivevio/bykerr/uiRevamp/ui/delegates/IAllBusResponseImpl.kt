/*
 * Implements the marker interface and shares one predicate that checks whether a Resource
 * succeeded.
 */
package org.mivevio.bykerr.uiRevamp.ui.delegates

import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status

class IAllBusResponseImpl : IAllBusResponse {

    companion object {
        @JvmField
        val isResultSuccess =
            { it: Resource<*>? -> it?.status == Status.SUCCESS}
    }
}
