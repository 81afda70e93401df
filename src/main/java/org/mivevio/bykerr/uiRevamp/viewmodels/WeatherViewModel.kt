/*
 * Fetches weather for a city name through the injected WeatherRepository and exposes the result as
 * a LiveData of Resource, filled by launchWithViewModelScope. Each getWeather call creates a new
 * LiveData and a new request, so observers of an earlier call never see later results.
 */
package org.mivevio.bykerr.uiRevamp.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import org.mivevio.bykerr.uiRevamp.api.repository.WeatherRepository
import org.mivevio.bykerr.uiRevamp.helpers.launchWithViewModelScope
import org.mivevio.bykerr.uiRevamp.models.weather.WeatherApiResponse
import org.mivevio.bykerr.uiRevamp.models.weather.WeatherRequest

import retrofit2.Response
import org.mivevio.bykerr.uiRevamp.api.other.Resource

@HiltViewModel
class WeatherViewModel @Inject constructor(var weatherRepository: WeatherRepository): ViewModel() {

    fun getWeather(cityName: String): LiveData<Resource<WeatherApiResponse>>{
        val weatherData: MutableLiveData<Resource<WeatherApiResponse>> = MutableLiveData()
        launchWithViewModelScope(
            liveData = weatherData,
            apiCall = {
                weatherRepository.getWeather(WeatherRequest(cityName))
            }
        )
        return weatherData
    }
}
