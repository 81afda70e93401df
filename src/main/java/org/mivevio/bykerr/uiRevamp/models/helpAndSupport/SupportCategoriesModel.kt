/*
 * Carries a nullable list of category entries, which may itself hold null elements, plus a message
 * and a status flag.
 */
package org.mivevio.bykerr.uiRevamp.models.helpAndSupport

import androidx.annotation.Keep

@Keep
data class SupportCategoriesModel(
    val response: List<Response?>?,
    val message: String?,
    val status: Boolean?
) {

    /**
     * support_clients may hold null strings alongside valid ones.
     */
    @Keep
    data class Response(
        val is_city: Boolean?,
        val is_client: Boolean?,
        val status: Boolean?,
        val _id: String?,
        val icon: String?,
        val name: String?,
        val language: String?,
        val support_clients: List<String?>?
    )
}
