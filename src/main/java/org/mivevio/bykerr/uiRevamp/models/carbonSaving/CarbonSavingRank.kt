/*
 * Nested data classes model a carbon-saving ranking reply: status and message around totals, last
 * month's top users with names, and the user's rank.
 */
package org.mivevio.bykerr.uiRevamp.models.carbonSaving

import org.mivevio.bykerr.uiRevamp.models.helpAndSupport.SupportCategoriesModel

data class CarbonSavingRank(
    val status: Boolean? = null,
    val message: String? = null,
    val response: CarbonSavingRankData? = null
) {
    /**
     * Every field defaults to null; this_month_carbon_saved alone is a var and can be reassigned.
     */
    data class CarbonSavingRankData(
        val total_carbon_saved: Double? = null,
        var this_month_carbon_saved: Double? = null,
        val last_month_toppers: List<TopUser>? = null,
        val last_month_carbon_saved: Double? = null,
        val last_month_customer_rank: Int? = null,
        val support: SupportCategoriesModel.Response? = null,
        val label: String? = null
    )

    /**
     * customer_id holds a nested CustomerData object, not an id string.
     */
    data class TopUser(
        val _id: String? = null,
        val total_carbon_saved: Double? = null,
        val month: String? = null,
        val customer_id: CustomerData? = null,
        val rank: Int? = null
    )

    data class CustomerData(
        val _id: String? = null,
        val first_name: String? = null,
        val last_name: String? = null
    )
}
