/*
 * Callback that writes each received city list into a shared reference holder, replacing any
 * earlier value, so the caller can read it afterwards.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.jvm.internal.Ref
import org.mivevio.bykerr.uiRevamp.models.CityModel

internal class ServiceableCitiesSetter(private val serviceableCities: Ref.ObjectRef<List<CityModel>?>) : (List<CityModel>) -> Unit {
    override fun invoke(cityModel: List<CityModel>) {
        serviceableCities.element = cityModel
    }
}
