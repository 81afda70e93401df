/*
 * Gson type token for TicketFareRes.Response that gives fromJson its full type.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.busticket.TicketFareRes

class TicketFareResponseTypeToken : TypeToken<TicketFareRes.Response>()
