/*
 * Callback that writes the received city list into a shared reference, replacing any earlier list,
 * so the caller can read it afterwards.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.jvm.internal.Ref
import org.mivevio.bykerr.uiRevamp.models.CityModel

internal class ServiceableCitiesSetter(
    private val serviceableCities: Ref.ObjectRef<List<CityModel>>
) : Function1<List<CityModel>, Unit> {
    override fun invoke(cityModel: List<CityModel>) {
        serviceableCities.element = cityModel
    }
}
