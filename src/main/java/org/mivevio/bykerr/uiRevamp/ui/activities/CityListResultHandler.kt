/*
 * Saves a fetched city list through setCitiesInRoomDb, together with the serviceable list held in
 * the shared ref. It does this only when the resource succeeded, the body is a CityListResponse
 * with status true, and its response list is not empty. Anything else is ignored.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.jvm.internal.Ref
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.models.CityListResponse
import org.mivevio.bykerr.uiRevamp.models.CityModel

internal class CityListResultHandler(private val activity: HomeActivity, private val cityListModel: Ref.ObjectRef<List<CityModel>>):
    Function1<Resource<*>, Unit> {
    override fun invoke(resource: Resource<*>) {
        when(resource.status) {
            Status.SUCCESS -> {
                // The safe cast turns a body of any other type into a skipped update rather than
                // an exception.
                if( (resource.data as? CityListResponse)?.status == true && !resource.data.response.isNullOrEmpty())
                    resource.data.response?.let {
                        activity.vmMain.setCitiesInRoomDb(it as List<CityModel>, cityListModel.element)
                    }
            }
            else->{}
        }
    }
}
