/*
 * Gson type token capturing List of schedule data, which the schedule bottom sheet uses to parse
 * its JSON argument.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.busticket.BusScheduleRefreshRequest

class ScheduleDataListTypeToken : TypeToken<List<BusScheduleRefreshRequest.Data>>()
