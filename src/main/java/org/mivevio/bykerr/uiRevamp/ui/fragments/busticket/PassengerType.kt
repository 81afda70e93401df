/*
 * Callback contract that hands a passenger type, as a string, to its implementer.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

interface PassengerType {

    fun callback(passengerType: String)
}
