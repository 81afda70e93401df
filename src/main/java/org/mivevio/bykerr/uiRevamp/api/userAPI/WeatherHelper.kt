/*
 * Exposes weather fetching as one call that takes only the request, so choosing the URL is up to
 * the implementation.
 */
package org.mivevio.bykerr.uiRevamp.api.userAPI

import org.mivevio.bykerr.uiRevamp.models.weather.WeatherApiResponse
import org.mivevio.bykerr.uiRevamp.models.weather.WeatherRequest
import retrofit2.Response

interface WeatherHelper {

    suspend fun getWeather(weatherRequest: WeatherRequest): Response<WeatherApiResponse>?

}
