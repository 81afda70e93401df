package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.jvm.internal.Ref
import org.mivevio.bykerr.uiRevamp.models.DepartTime
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestions
import org.mivevio.bykerr.uiRevamp.models.getRoutes.RouteSuggestionsRequestBusBangalore
import retrofit2.Response

class AllPageRequestCoroutine(
    val activity: RouteSuggestionsActivity,
    val page: Int,
    val initialRequest: Ref.ObjectRef<RouteSuggestionsRequestBusBangalore>,
)

/**
 * Builds a fresh request for the given page each time; when no departure time is selected, an empty time
 * string is sent.
 */
suspend operator fun AllPageRequestCoroutine.invoke(): Response<RouteSuggestions> {
    val time: DepartTime? = activity.selectedDepartTime
    return activity.adapterViewModel
        .getRouteSuggestionsResponse(
            RouteSuggestionsRequestBusBangalore(
                0,
                0,
                time?.timeHHmmForApi ?: "",
                activity.destLat,
                activity.destLong,
                activity.srcLat,
                activity.srcLong,
                page = page
            ).also {
                // The first page's request is kept for later reference
                if (it.page == 1) {
                    // Written through the shared Ref so the caller can read it after this returns;
                    // later pages never overwrite it.
                    initialRequest.element = it
                }
            }
        )
}
