/*
 * Gson type token that captures PaymentDetails for use with fromJson.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.uiRevamp.models.PaymentDetails

class PaymentDetailsTypeToken : TypeToken<PaymentDetails>()
