/*
 * Subclassing TypeToken keeps the List<BusScheduleRefreshRequest.Data> type argument at runtime,
 * so Gson can parse arrays of schedule entries.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities.busticket

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.busticket.BusScheduleRefreshRequest

class BusScheduleRefreshTypeToken :
    TypeToken<List<BusScheduleRefreshRequest.Data>>()
