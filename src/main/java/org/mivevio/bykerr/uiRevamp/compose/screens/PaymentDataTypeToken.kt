/*
 * Subclassing TypeToken lets Gson read the type PaymentData? at runtime when deserializing.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import com.google.gson.reflect.TypeToken
import com.razorpay.PaymentData

class PaymentDataTypeToken : TypeToken<PaymentData?>()
