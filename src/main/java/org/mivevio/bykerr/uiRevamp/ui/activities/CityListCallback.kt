/*
 * Puts the serviceable city list into the shared ref and then observes the view model's city list.
 * The handler it attaches reads that ref, so the ref must be filled first.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.jvm.internal.Ref
import org.mivevio.bykerr.uiRevamp.models.CityModel

internal class CityListCallback(private val cityListModel: Ref.ObjectRef<List<CityModel>>,private val activity:HomeActivity): Function1<List<CityModel>, Unit> {
    override fun invoke(serviceableCityList: List<CityModel>) {
        cityListModel.element = serviceableCityList
        activity.vmMain.getCityList().observe(activity, CityListResultHandler(activity, cityListModel = cityListModel))
    }
}
