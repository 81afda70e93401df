/*
 * Adds the phone number and email entered in the booking activity's contact-details layout to an
 * event-parameter map, each read through editToText at the moment the map is filled.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import org.mivevio.bykerr.uiRevamp.helpers.editToText

private class ContactDetailsParams(private val activity: BookingDetailsActivity) : Lambda<Unit>(1),
    Function1<HashMap<String, Any?>, Unit> {

    override fun invoke(p1: HashMap<String, Any?>) {
        p1["confirmed_phone_number"] =
            editToText(activity.binding.layoutForContactDetails.etTextPhone)
        p1["confirmed_email_id"] =
            editToText(activity.binding.layoutForContactDetails.etEmailID)
    }
}
