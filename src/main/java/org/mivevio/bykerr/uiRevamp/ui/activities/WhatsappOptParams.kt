/*
 * Records in an event-parameter map whether the opt-in toggle in the contact-details layout is
 * checked, stored as a Boolean read when invoked.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

private class WhatsappOptParams(val activity: BookingDetailsActivity ) : Lambda<Unit>(1), Function1<HashMap<String, Any?>, Unit> {
    override fun invoke(p1: HashMap<String, Any?>) {
        p1["whatsapp_opted"] = activity.binding.layoutForContactDetails.toggleBtnForWhatsapp.isChecked
    }
}
