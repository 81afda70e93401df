/*
 * Carries a status, a required non-null message and an optional nested response, whose info list
 * and its entries may each be null.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class ConfigModel(
    val status : Boolean?,
    val response: Response? ,
    val message: String,
){
    data class Response(
        val city_name: String?,
        val info: List<Info?>?,
        val other: Other?,
    )
}
