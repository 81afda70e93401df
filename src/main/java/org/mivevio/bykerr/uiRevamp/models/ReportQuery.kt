/*
 * Wraps a report query in a nested object holding its type as a string.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ReportQuery(
    val query: QueryTypeObj?
) {
    @Keep
    enum class QueryType(val value: String) {
        ROUTE("route"),
        PASS("pass")
    }

    /**
     * Gson reads and writes queryType under the JSON key "type".
     */
    @Keep
    data class QueryTypeObj(
        @SerializedName("type")
        val queryType: String?
    )
}
