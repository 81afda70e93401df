/*
 * Holds the timeout settings for several backend services, with each snake_case JSON key mapped
 * onto a camelCase field through Gson's SerializedName.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each timeout arrives as a nullable String, so callers must convert it to a number and handle
 * null or non-numeric values themselves.
 */
@Keep
data class ApiTimeout(
    @SerializedName("adapter_api_timeout")
    val adapterApiTimeout: String?,
    @SerializedName("delhi_live_tracking_api_timeout")
    val delhiLiveTrackingApiTimeout: String?,
    @SerializedName("lambda_api_timeout")
    val lambdaApiTimeout: String?,
    @SerializedName("media_api_timeout")
    val mediaApiTimeout: String?,
    @SerializedName("rapido_api_timeout")
    val rapidoApiTimeout: String?,
    @SerializedName("redbus_api_timeout")
    val redbusApiTimeout: String?,
    @SerializedName("user_api_timeout")
    val userApiTimeout: String?
)
