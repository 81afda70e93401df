/*
 * Holds a status, message and response whose list reuses CarbonSavingRank.TopUser; every field
 * defaults to null.
 */
package org.mivevio.bykerr.uiRevamp.models.carbonSaving

data class CarbonLeaderBoardModel(
    val status: Boolean? = null,
    val message: String? = null,
    val response: Response? = null,
) {
    data class Response(
        val lable: String? = null,
        val last_month_toppers: List<CarbonSavingRank.TopUser>? = null
    )
}
