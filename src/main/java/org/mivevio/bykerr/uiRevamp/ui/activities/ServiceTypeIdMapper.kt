/*
 * Turns service types into their id strings, keeping their order, and hands the list to the given
 * sender. An empty input is passed on as an empty list.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.models.Type

private class ServiceTypeIdMapper(
    private val sendServiceIds: (List<String>) -> Unit,
) : (List<Type>) -> Unit {
    override fun invoke(serviceTypes: List<Type>) {
        val serviceIds = serviceTypes.map { it.serviceTypeId.toString() }
        sendServiceIds(serviceIds)
    }
}
