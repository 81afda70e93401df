/*
 * Declares one Retrofit POST that sends a WeatherRequest to a caller-given URL. The Response is
 * typed nullable, so callers handle null as well as HTTP failures.
 */
package org.mivevio.bykerr.uiRevamp.api.userAPI

import org.mivevio.bykerr.uiRevamp.models.weather.WeatherApiResponse
import org.mivevio.bykerr.uiRevamp.models.weather.WeatherRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiWeatherService {
    @POST
    suspend fun getWeather(
        @Url url: String,
        @Body weatherRequest: WeatherRequest
    ): Response<WeatherApiResponse>?

}
