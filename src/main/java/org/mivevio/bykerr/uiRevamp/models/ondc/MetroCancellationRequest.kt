/*
 * Groups the fields of a metro ticket cancellation request: city, client, ticket number, bpp id
 * and uri, and the order, transaction and message ids.
 */
package org.mivevio.bykerr.uiRevamp.models.ondc

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
@Keep
data class MetroCancellationRequest(var city: String? = null,
                                    var client: String? = null,
                                    var ticket_no: String? = null,
                                    var bpp_id: String? = null,
                                    var bpp_uri: String? = null,
                                    var order_id: String? = null,
                                    var transaction_id: String? = null,
                                    var message_id: String? = null)
