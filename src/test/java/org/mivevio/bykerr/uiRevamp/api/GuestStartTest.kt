package org.mivevio.bykerr.uiRevamp.api

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.mivevio.bykerr.uiRevamp.models.CityListResponse
import org.mivevio.bykerr.uiRevamp.models.LoginModel
import org.mivevio.bykerr.uiRevamp.models.request.GuestRequest
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url
import standin.backend.StandInBackend

/**
 * First run against the stand-in backend: the city list and a guest token, through a Retrofit
 * client built the way di/AppModule.kt builds the USER client (Authorization/userId/userType
 * headers, Gson). ApiUserService, ApiHelperUserImpl and AppModule are still left out of the build,
 * so the two calls are declared here exactly as ApiUserService declares them, and the base URL and
 * paths are the native stand-in's (baseUrlFromJNI() = <backend>/user/, each path its getter's name).
 */
@RunWith(RobolectricTestRunner::class)
class GuestStartTest {

    interface UserCalls {
        @POST
        suspend fun addGuest(@Url url: String, @Body request: GuestRequest): Response<LoginModel>

        @POST
        suspend fun getCityList(@Url url: String): Response<CityListResponse>

        @POST
        suspend fun getProfile(@Url url: String): Response<Any>
    }

    private lateinit var backend: StandInBackend
    private var userToken = ""
    private var customerId = ""
    private var customerType = ""

    private fun service(): UserCalls {
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(
                it.request().newBuilder()
                    .header("Content-Type", "application/json")
                    .header("Authorization", userToken)
                    .header("userId", customerId)
                    .header("userType", customerType)
                    .build()
            )
        }.build()
        return Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl(backend.url + "/user/").client(client).build().create(UserCalls::class.java)
    }

    @Before
    fun start() {
        backend = StandInBackend().start()
    }

    @After
    fun stop() = backend.close()

    @Test
    fun firstRunGetsCitiesAndAGuestTokenThatTheServerAccepts() = runBlocking {
        val api = service()
        val cities = api.getCityList("getCityListEP").body()!!
        assertEquals(true, cities.status)
        assertEquals(listOf("Bengaluru", "Goa"), cities.response!!.map { it!!.cityName })
        assertEquals("bmtc", cities.response!![0]!!.busClient)

        val login = api.addGuest("addGuestEP", GuestRequest("device-1")).body()!!
        assertEquals(true, login.status)
        assertEquals("guest", login.response!!.userType)
        val token = login.token!!
        assertTrue(token.isNotEmpty())

        // Without the token the profile is refused; with it, the server knows the guest.
        assertEquals(401, api.getProfile("getProfileEP").code())
        userToken = token
        customerId = login.response!!._id!!
        customerType = "guest"
        val profile = api.getProfile("getProfileEP")
        assertEquals(200, profile.code())
        assertTrue(profile.body().toString().contains("_id=" + customerId))

        // The same device gets its guest back, with a new token.
        val again = api.addGuest("addGuestEP", GuestRequest("device-1")).body()!!
        assertEquals(customerId, again.response!!._id)
        assertFalse(token == again.token)
        assertNull(backend.lastOtp("9876543210"))
    }
}
