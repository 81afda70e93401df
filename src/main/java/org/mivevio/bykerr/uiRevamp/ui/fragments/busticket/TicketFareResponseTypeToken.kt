/*
 * Gson type token for deserializing into the nested TicketFareRes.Response type.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import com.google.gson.reflect.TypeToken

import org.mivevio.bykerr.uiRevamp.models.busticket.TicketFareRes

class TicketFareResponseTypeToken : TypeToken<TicketFareRes.Response>()
