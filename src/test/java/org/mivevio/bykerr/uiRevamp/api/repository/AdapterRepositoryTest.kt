package org.mivevio.bykerr.uiRevamp.api.repository

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.api.adapterAPI.ApiHelperAdapterImpl
import org.mivevio.bykerr.uiRevamp.api.adapterAPI.ApiServiceAdapter
import org.mivevio.bykerr.uiRevamp.api.adapterAPI.ApiServiceLiveTracking
import org.mivevio.bykerr.uiRevamp.models.request.NearByBusStationRequest
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.backend.StandInBackend

/**
 * Nearby bus stops (trip planning) through AdapterRepository and ApiHelperAdapterImpl, whose paths
 * come from the native stand-in, against the stand-in backend's transit service. The client is
 * built the way di/AppModule.kt builds the TRANSIT one (token header, Gson); AppModule itself is
 * still left out of the build.
 */
@RunWith(RobolectricTestRunner::class)
class AdapterRepositoryTest {

    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = StandInBackend().start()
    }

    @After
    fun stop() = backend.close()

    private fun repository(): AdapterRepository {
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Content-Type", "application/json").header("token", "").build())
        }.build()
        fun retrofit(prefix: String) = Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl(backend.url + prefix).client(client).build()
        return AdapterRepository(
            ApiHelperAdapterImpl(
                retrofit("/transit/").create(ApiServiceAdapter::class.java),
                retrofit("/livetrack/").create(ApiServiceLiveTracking::class.java)
            )
        )
    }

    @Test
    fun nearbyBusStopsComeNearestFirst() = runBlocking {
        val response = repository().getNearByStationsBus(NearByBusStationRequest(12.9767, 77.5713))
        assertTrue(response.isSuccessful)
        val stops = response.body()!!.data!!
        assertEquals(listOf("Majestic", "Corporation"), stops.map { it.stationName })
        assertEquals(101, stops[0].stationId)
        assertTrue(stops[0].distance < stops[1].distance)
    }
}
