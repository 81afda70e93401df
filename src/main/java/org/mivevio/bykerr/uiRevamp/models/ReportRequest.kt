/*
 * Immutable, nullable data holder for one report: who sent it, a screenshot, a reason list and
 * city.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class ReportRequest(
    val customer_id: String?,
    val user_type:String?,
    val screenshot:String?,
    val report:List<String>?,
    val report_reason:String?,
    val city:String?
)
