package org.mivevio.bykerr.uiRevamp.helpers

import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.mivevio.bykerr.uiRevamp.models.CityModel
import org.mivevio.bykerr.uiRevamp.models.cityServices.SelectedCityModel
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity

fun BaseActivity.getBusClientLogoAsString(callback: (String) -> Unit) {
    CoroutineScope(Dispatchers.IO).launch {
        val dao = cityServiceableDao
        // With no selected city, toString() on the null name gives the key "null", and the logo
        // lookup runs with that text.
        val result = cityServiceableDao.getSelectedCityObjectSus()?.cityName.toString()
        val busClientLogo = dao.getBusClientLogoFromDB(result)
        // The callback runs on the main thread, so it can touch views.
        withContext(Dispatchers.Main) {
            callback("$busClientLogo")
        }
    }
}

suspend fun CityServiceableDao.getBusClientSuspended(): String? {
    return withContext(Dispatchers.IO) {
        val currentSelectedCity: CityModel? = this@getBusClientSuspended.getSelectedCityObjectSus()
        // Fetching the bus client based on the selected city name
        val busClientId: String = currentSelectedCity?.cityName.toString()
        // When no client row is found, the string template below yields the text "null", so this
        // never returns a Kotlin null.
        val busClient = this@getBusClientSuspended.getBusClientFromDB(busClientId)
        "$busClient"
    }
}

suspend fun CityServiceableDao.getSelectedCityObjectSus(): CityModel? {
    val result = Ref.ObjectRef<CityModel?>()
    val selected = Ref.ObjectRef<SelectedCityModel?>()
    withContext(Dispatchers.IO) {
        selected.element = this@getSelectedCityObjectSus.getSelectedCityData()
        // Converts the stored selected city into a CityModel through a JSON round trip
        val json: String = synchronized(gson) {
            gson.toJson(selected.element, object : TypeToken<SelectedCityModel?>() {}.type)
        }
        // Gson writes a null model as "null" and reads that back as null, so an empty selection
        // returns null.
        result.element = synchronized(gson) {
            gson.fromJson<CityModel?>(json, object : TypeToken<CityModel?>() {}.type)
        }
    }
    return result.element
}

fun CityServiceableDao.getSelectedCityObject(): CityModel? {
    val result = Ref.ObjectRef<CityModel?>()
    val model = Ref.ObjectRef<SelectedCityModel?>()
    // This blocks the calling thread until the database read and conversion finish.
    runBlocking {
        withContext(Dispatchers.IO) {
            model.element = this@getSelectedCityObject.getSelectedCityData()
            val json: String = synchronized(gson) {
                gson.toJson(model.element, object : TypeToken<SelectedCityModel?>() {}.type)
            }
            result.element = synchronized(gson) {
                gson.fromJson<CityModel?>(
                    json, object : TypeToken<CityModel?>() {}.type
                )
            }
        }
    }
    return result.element
}

fun CityServiceableDao.setCurrentSelectedCity(newSelectedCity: CityModel) {
    // This returns before the write is done, so a read right after may still see the old city.
    CoroutineScope(Dispatchers.IO).launch {
        val json: String = synchronized(gson) {
            gson.toJson(newSelectedCity, object : TypeToken<CityModel>() {}.type)
        }
        val temp: SelectedCityModel? = synchronized(gson) {
            gson.fromJson<SelectedCityModel?>(json, object : TypeToken<SelectedCityModel?>() {}.type)
        }
        if (temp != null) {
            // Whatever the input carried, the saved row is marked not temporary and given id 0.
            temp.tempCity = false
            temp._id = 0
            this@setCurrentSelectedCity.updateOrInsertSelectedCity(temp)
        }
    }
}

fun CityServiceableDao.getTempCityObject(): CityModel? {
    val result = Ref.ObjectRef<CityModel?>()
    val model = Ref.ObjectRef<SelectedCityModel?>()
    runBlocking {
        withContext(Dispatchers.IO) {
            model.element = this@getTempCityObject.getTempCityData()
            val json: String = synchronized(gson) {
                gson.toJson(model.element, object : TypeToken<SelectedCityModel?>() {}.type)
            }
            result.element = synchronized(gson) {
                gson.fromJson<CityModel?>(
                    json, object : TypeToken<CityModel?>() {}.type
                )
            }
        }
    }
    return result.element
}
