/*
 * Takes a loaded city list and checks whether bus pass booking is open in the given city. If it
 * is, the stored recent pass is reloaded on the pass screen; if not, the non-serviceable city
 * popup is shown.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.jvm.internal.Ref
import org.mivevio.bykerr.uiRevamp.helpers.showPopupDialogNonServiceableCity
import org.mivevio.bykerr.uiRevamp.models.CityModel

internal class LoadDataCityListHandler(
    private val cityObj: CityModel,
    private  val serviceAvailable: Ref.BooleanRef,
    private val activity: PassDetailsActivity
) : (List<CityModel>) -> Unit {
    override fun invoke(cityList: List<CityModel>) {

            cityList.forEach {
                if (it.cityName != null) {
                    // Names match ignoring case. With several matches the last one wins, and a
                    // null flag counts as false. With no match, the reference keeps its earlier
                    // value.
                    if (it.cityName?.equals(cityObj.cityName, true) == true) {
                        serviceAvailable.element = it.isBusPassBookingVisible ?: false
                    }
                }
            }

        if (serviceAvailable.element) {
            // Does nothing when no recent pass shortcut or pass ID is stored.
            activity.iEncryptedPreferenceHelper.getRecentPassShortcut()?.passID?.let {
                activity.passID = it
                activity.getPassDetails(it)
            }
        } else {
            activity.showPopupDialogNonServiceableCity(cityObj.cityName)
        }

    }
}
