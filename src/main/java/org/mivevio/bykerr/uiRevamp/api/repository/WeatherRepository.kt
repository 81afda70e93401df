/*
 * Implements WeatherHelper by sending the request to the ApiWeatherService bound under
 * OKHTTP_RETRO_NORMAL. The endpoint is supplied by a native method.
 */
package org.mivevio.bykerr.uiRevamp.api.repository

import javax.inject.Inject
import javax.inject.Named

import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiWeatherService
import org.mivevio.bykerr.uiRevamp.api.userAPI.WeatherHelper
import org.mivevio.bykerr.uiRevamp.models.weather.WeatherApiResponse
import org.mivevio.bykerr.uiRevamp.models.weather.WeatherRequest

import retrofit2.Response

/** The qualifier of the ApiWeatherService binding. */
const val OKHTTP_RETRO_NORMAL = "OKHTTP_RETRO_NORMAL"

class WeatherRepository @Inject constructor(
    @Named(OKHTTP_RETRO_NORMAL) private val apiApiWeatherService: ApiWeatherService
) : WeatherHelper {
    /**
     * The result is nullable, as the interface declares.
     */
    override suspend fun getWeather(request: WeatherRequest): Response<WeatherApiResponse>? {
        return apiApiWeatherService.getWeather(getWeatherEP(), request)
    }

    /**
     * This is native, like the media endpoints, so the weather call fails with
     * UnsatisfiedLinkError if the library is not loaded.
     */
    private external fun getWeatherEP(): String
}
