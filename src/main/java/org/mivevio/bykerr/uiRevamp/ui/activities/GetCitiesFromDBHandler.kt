/*
 * Drops a null city list without any action. A non-null list is logged and handed to the
 * completion as a new mutable copy.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.CityModel

internal class GetCitiesFromDBHandler(private val completion: (MutableList<CityModel>) -> Unit) :
    Function1<List<CityModel>?, Unit> {
    override fun invoke(list: List<CityModel>?) {
        if (list != null) {
            logit("Triggered getCitiesFromDB")
            completion(list.toMutableList())
        }
    }
}
