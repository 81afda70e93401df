/*
 * Wires the app's dependency graph for Hilt: it builds OkHttp clients, Retrofit instances, service
 * interfaces, Room databases, preference helpers, a coroutine context and Firebase Remote Config.
 * Base URLs come from native functions in a library loaded when the object initializes. Each
 * remote API follows the same chain: the base URL and a client that adds headers and timeouts feed
 * a Retrofit builder. A singleton provider then picks the production or staging Retrofit and
 * creates the service interface from it. The encrypted preference helper depends on the city DAO,
 * so resolving it also opens the encrypted app database.
 */
package org.mivevio.bykerr.uiRevamp.di

import android.content.Context

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.Room

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

import net.sqlcipher.database.SupportFactory

import okhttp3.OkHttpClient
import okhttp3.Request

import org.mivevio.bykerr.uiRevamp.TummocApplication
import org.mivevio.bykerr.uiRevamp.api.adapterAPI.ApiHelperAdapter
import org.mivevio.bykerr.uiRevamp.api.adapterAPI.ApiHelperAdapterImpl
import org.mivevio.bykerr.uiRevamp.api.adapterAPI.ApiServiceAdapter
import org.mivevio.bykerr.uiRevamp.api.adapterAPI.ApiServiceLiveTracking
import org.mivevio.bykerr.uiRevamp.api.caching.ApiCachingDisk
import org.mivevio.bykerr.uiRevamp.api.caching.ApiCachingDiskImpl
import org.mivevio.bykerr.uiRevamp.api.caching.InsertCacheResponseInterceptor
import org.mivevio.bykerr.uiRevamp.api.caching.ReuseCacheResponseInterceptor
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiHelperUser
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiHelperUserImpl
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiMediaService
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserRideService
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiUserService
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiWeatherService
import org.mivevio.bykerr.uiRevamp.helpers.getPassphrase
import org.mivevio.bykerr.uiRevamp.helpers.getSelectedCityObject
import org.mivevio.bykerr.uiRevamp.helpers.isProductionBuild
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.HostSelectionInterceptor
import org.mivevio.bykerr.uiRevamp.helpers.security.SQLCipherUtils
import org.mivevio.bykerr.uiRevamp.room.AppDatabase
import org.mivevio.bykerr.uiRevamp.room.BusPassDao
import org.mivevio.bykerr.uiRevamp.room.BusPassDatabase
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import org.mivevio.bykerr.uiRevamp.room.SearchBusMetroDao
import org.mivevio.bykerr.uiRevamp.room.migrations.MigrationsTable
import org.mivevio.bykerr.uiRevamp.sharedPreferences.EncryptedPreferenceHelperImpl
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IPreferenceHelper
import org.mivevio.bykerr.uiRevamp.sharedPreferences.PreferenceHelperImpl
import org.mivevio.bykerr.uiRevamp.api.userAPI.ApiGoogleMapService

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Kotlin object holding every provider; Dagger calls its functions directly, so its initializer
 * runs before the first provider executes.
 */
@Keep
@InstallIn
@Module
@StabilityInferred(parameters = 0)
object AppModule {

    /**
     * The object initializer runs once, on first access, so the native library is loaded before
     * any of the external URL functions below are called; without it each call would fail to link.
     */
    init {
        System.loadLibrary("native-lib")
    }


    /**
     * The handler only prints the stack trace of an uncaught coroutine exception. Extending
     * AbstractCoroutineContextElement with the CoroutineExceptionHandler key puts it in the
     * handler slot of a coroutine context, as done in the IO context provider further down.
     */
    @Provides
    fun providerCoroutineHandler(): CoroutineExceptionHandler = object :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * Supplies the unqualified Context binding from the application's static context. The
     * preference helpers use this binding, while the database providers take the Hilt application
     * context instead.
     */
    @Provides
    fun provideContext(): Context {
        return TummocApplication.appContext
    }

    /**
     * Each URL provider returns a string produced by native code. Retrofit's baseUrl rejects a URL
     * whose path does not end in a slash, so any change to these values must keep that form.
     */
    @Provides
    @Named
    fun provideUserProdBaseURL(): String = baseUrlFromJNI()

    @Provides
    @Named
    fun provideUserStagingBaseURL(): String = baseStageUrlFromJNI()

    @Provides
    @Named
    fun provideMediaProdBaseURL(): String = provideMediaProdBaseURLJNI()

    @Provides
    @Named
    fun provideMediaStagingBaseURL(): String = provideMediaStageBaseURLJNI()

    @Provides
    @Named
    fun provideBMTCMediaProdBaseURL(): String = provideBMTCMediaProdBaseURLJNI()

    @Provides
    @Named
    fun provideBMTCMediaStagingBaseURL(): String = provideBMTCMediaStagingBaseURLJNI()

    @Provides
    @Named
    fun provideTransitProdBaseURL(): String = provideTransitProdBaseURLJNI()

    @Provides
    @Named
    fun provideTransitStagingBaseURL(): String = provideTransitStageBaseURLJNI()

    @Provides
    @Named
    fun provideGoogleMapApiURL(): String = provideGoogleMapApiURLJNI()

    @Provides
    @Named
    fun provideUserLambdaProdBaseURL(): String = provideLambdaBaseURLJNI()

    @Provides
    @Named
    fun provideUserLambdaStagingBaseURL(): String = provideLambdaBaseURLJNI()

    /**
     * Plain singleton client with no interceptors, so OkHttp defaults apply: 10-second connect,
     * read and write timeouts and no overall call timeout. The map Retrofit below asks for an
     * unqualified client, so it gets this one.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Application interceptors run in the order added. The reuse-cache interceptor therefore sees
     * each call first, before any header is set. The insert-cache interceptor sits innermost, next
     * to the network, so it sees the request with headers and the response before the outer
     * interceptors do.
     */
    @Provides
    @Named
    fun provideOkHttpClientTummocAdapter(
        iEncryptedPreferenceHelper: IEncryptedPreferenceHelper,
        cacher: ApiCachingDisk,
        cityServiceableDao: CityServiceableDao
    ): OkHttpClient {
        return OkHttpClient.Builder().apply {
            // Timeout values are read once, when this builder runs, and are taken as milliseconds;
            // a stored value of 5000 gives 5 seconds for each phase. Changing the stored value
            // later does not affect a client already built.
            callTimeout(iEncryptedPreferenceHelper.getAdapterTimeout(), TimeUnit.MILLISECONDS)
            connectTimeout(iEncryptedPreferenceHelper.getAdapterTimeout(), TimeUnit.MILLISECONDS)
            readTimeout(iEncryptedPreferenceHelper.getAdapterTimeout(), TimeUnit.MILLISECONDS)
            writeTimeout(iEncryptedPreferenceHelper.getAdapterTimeout(), TimeUnit.MILLISECONDS)
            addInterceptor(ReuseCacheResponseInterceptor(cacher))
            // The lambda runs on every request, so the token and customer values are read fresh
            // each time. header() replaces any header of the same name already on the request.
            addInterceptor {
                val originalRequest: Request = it.request()
                val newBuilder = originalRequest.newBuilder()
                    .header("Content-Type", "application/json")
                    .header("token", iEncryptedPreferenceHelper.getUserToken())
                    .header("userId", iEncryptedPreferenceHelper.getCustomerID())
                    .header("userType", iEncryptedPreferenceHelper.getCustomerType())
                // The selected city's name is lowercased, so "Bengaluru" is sent as "bengaluru".
                // When no city is selected or its name is null, the header carries an empty
                // string.
                val city = cityServiceableDao.getSelectedCityObject()?.cityName?.lowercase() ?: ""
                // Passing the original method and body keeps the request's verb and payload
                // unchanged; only the headers differ.
                val request = newBuilder.header("city", city).method(
                    originalRequest.method,
                    originalRequest.body
                ).build()
                // The rebuilt request, not the original, is handed down the chain, so the inner
                // insert-cache interceptor and the network both see the added headers.
                it.proceed(request)
            }
            addInterceptor(InsertCacheResponseInterceptor(cacher))
        }.build()
    }

    /**
     * Same header pattern as the adapter client, but the token travels in Authorization instead of
     * token, and no city header or cache interceptors are added. Timeouts come from the user
     * timeout, in milliseconds.
     */
    @Provides
    @Named
    fun provideOkHttpClientTummocUser(iEncryptedPreferenceHelper: IEncryptedPreferenceHelper): OkHttpClient {
        return OkHttpClient.Builder().apply {
            addInterceptor {
                val originalRequest: Request = it.request()
                val request = originalRequest.newBuilder()
                    .header("Content-Type", "application/json")
                    .header("Authorization", iEncryptedPreferenceHelper.getUserToken())
                    .header("userId", iEncryptedPreferenceHelper.getCustomerID())
                    .header("userType", iEncryptedPreferenceHelper.getCustomerType())
                    .method(
                        originalRequest.method,
                        originalRequest.body
                    ).build()
                it.proceed(request)
            }
            callTimeout(iEncryptedPreferenceHelper.getUserTimeout(), TimeUnit.MILLISECONDS)
            connectTimeout(iEncryptedPreferenceHelper.getUserTimeout(), TimeUnit.MILLISECONDS)
            readTimeout(iEncryptedPreferenceHelper.getUserTimeout(), TimeUnit.MILLISECONDS)
            writeTimeout(iEncryptedPreferenceHelper.getUserTimeout(), TimeUnit.MILLISECONDS)
        }.build()
    }

    /**
     * Headers are identical to the user client's; only the timeout source differs, again read as
     * milliseconds.
     */
    @Provides
    @Named
    fun provideOkHttpClientTummocUserRide(iEncryptedPreferenceHelper: IEncryptedPreferenceHelper): OkHttpClient {
        return OkHttpClient.Builder().apply {
            addInterceptor {
                val originalRequest: Request = it.request()
                val request = originalRequest.newBuilder()
                    .header("Content-Type", "application/json")
                    .header("Authorization", iEncryptedPreferenceHelper.getUserToken())
                    .header("userId", iEncryptedPreferenceHelper.getCustomerID())
                    .header("userType", iEncryptedPreferenceHelper.getCustomerType())
                    .method(
                        originalRequest.method,
                        originalRequest.body
                    ).build()
                it.proceed(request)
            }
            callTimeout(iEncryptedPreferenceHelper.getRapidoTimeout(), TimeUnit.MILLISECONDS)
            connectTimeout(iEncryptedPreferenceHelper.getRapidoTimeout(), TimeUnit.MILLISECONDS)
            readTimeout(iEncryptedPreferenceHelper.getRapidoTimeout(), TimeUnit.MILLISECONDS)
            writeTimeout(iEncryptedPreferenceHelper.getRapidoTimeout(), TimeUnit.MILLISECONDS)
        }.build()
    }

    /**
     * Media client: it sends enctype and a lowercase userid header and sets no Content-Type, so
     * OkHttp takes the content type from the request body. HTTP header names are case-insensitive,
     * so userid and userId are the same header to a server. The return type is inferred as
     * OkHttpClient.
     */
    @Provides
    @Named
    fun provideOkHttpClientBMTCMedia(iEncryptedPreferenceHelper: IEncryptedPreferenceHelper) =
        OkHttpClient.Builder().apply {
            addInterceptor {
                val originalRequest: Request = it.request()
                val request = originalRequest.newBuilder()
                    .header("enctype", "multipart/form-data")
                    .header("token", iEncryptedPreferenceHelper.getUserToken())
                    .header("userid", iEncryptedPreferenceHelper.getCustomerID())
                    .method(
                        originalRequest.method,
                        originalRequest.body
                    ).build()
                it.proceed(request)
            }

            callTimeout(iEncryptedPreferenceHelper.getMediaTimeout(), TimeUnit.MILLISECONDS)
            connectTimeout(iEncryptedPreferenceHelper.getMediaTimeout(), TimeUnit.MILLISECONDS)
            readTimeout(iEncryptedPreferenceHelper.getMediaTimeout(), TimeUnit.MILLISECONDS)
            writeTimeout(iEncryptedPreferenceHelper.getMediaTimeout(), TimeUnit.MILLISECONDS)
        }.build()

    /**
     * The host-selection interceptor is the only interceptor on this client. No timeouts are set,
     * so OkHttp defaults apply.
     */
    @Provides
    @Named
    fun provideOkHttpClientTummocUserLambdaService(
        hostSelectionInterceptor: HostSelectionInterceptor,
        iEncryptedPreferenceHelper: IEncryptedPreferenceHelper
    ): OkHttpClient {
        return OkHttpClient.Builder().apply {
            addInterceptor(hostSelectionInterceptor)
        }.build()
    }

    /**
     * Every Retrofit provider below follows this shape: Gson converts JSON bodies, and the given
     * URL and client are bound together. The URL and client qualifiers on the parameters decide
     * which pair is used.
     */
    @Provides
    @Named
    fun provideRetrofitUserLambdaServiceStaging(
        @Named okHttpClient: OkHttpClient,
        @Named url: String
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(url)
        .client(okHttpClient)
        .build()

    @Provides
    @Named
    fun provideRetrofitUserLambdaServiceProd(
        @Named okHttpClient: OkHttpClient,
        @Named url: String
    ): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(url)
            .client(okHttpClient).build()

    /**
     * Dagger resolves both Retrofit arguments before calling this function, so both instances and
     * their clients are built even though only one is used. Because the result is a singleton, the
     * environment check runs once, on first injection, and later preference changes do not switch
     * the service.
     */
    @Named
    @Provides
    @Singleton
    fun provideApiUserServiceLambda(
        @Named retrofitProd: Retrofit,
        @Named retrofitStaging: Retrofit,
        iEncryptedPreferenceHelper: IEncryptedPreferenceHelper
    ): ApiUserService {
        if (isProductionBuild(iEncryptedPreferenceHelper)) {
            return retrofitProd.create(ApiUserService::class.java)
        }
        return retrofitStaging.create(ApiUserService::class.java)
    }

    /**
     * Production user Retrofit, paired with the user client that sends Authorization headers.
     */
    @Provides
    @Named
    fun provideRetrofitUserProd(@Named okHttpClient: OkHttpClient, @Named url: String): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(url)
            .client(okHttpClient).build()

    /**
     * Production user-ride Retrofit; it differs from the user one only in the client and URL
     * injected through qualifiers.
     */
    @Provides
    @Named
    fun provideRetrofitUserRideProd(@Named okHttpClient: OkHttpClient, @Named url: String): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(url)
            .client(okHttpClient).build()

    @Provides
    @Named
    fun provideRetrofitUserStaging(@Named okHttpClient: OkHttpClient, @Named url: String): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(url)
            .client(okHttpClient).build()

    @Provides
    @Named
    fun provideRetrofitUserRideStaging(@Named okHttpClient: OkHttpClient, @Named url: String): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(url)
            .client(okHttpClient).build()

    /**
     * The adapter Retrofit is the one whose client carries the cache and city interceptors.
     */
    @Provides
    @Named
    fun provideRetrofitAdapterProd(
        @Named okHttpClient: OkHttpClient,
        @Named baseUrlTransitProdCommon: String
    ): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrlTransitProdCommon).client(okHttpClient).build()

    @Provides
    @Named
    fun provideRetrofitAdapterStaging(
        @Named okHttpClient: OkHttpClient,
        @Named url: String
    ): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(url)
            .client(okHttpClient).build()

    @Provides
    @Named
    fun provideRetrofitUserMediaProd(@Named okHttpClient: OkHttpClient, @Named url: String): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(url)
            .client(okHttpClient).build()

    @Provides
    @Named
    fun provideRetrofitUserMediaStaging(
        @Named okHttpClient: OkHttpClient,
        @Named url: String
    ): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(url)
            .client(okHttpClient).build()

    @Provides
    @Named
    fun provideRetrofitBMTCMediaProd(
        @Named okHttpClient: OkHttpClient,
        @Named url: String
    ): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(url)
            .client(okHttpClient).build()

    @Provides
    @Named
    fun provideRetrofitBMTCMediaStaging(
        @Named okHttpClient: OkHttpClient,
        @Named url: String
    ): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(url)
            .client(okHttpClient).build()

    /**
     * Same prod-or-staging choice as the lambda service provider. This is a separate
     * ApiUserService binding, told apart only by its qualifier.
     */
    @Named
    @Provides
    @Singleton
    fun provideApiUserService(
        @Named retrofitProd: Retrofit,
        @Named retrofitStaging: Retrofit,
        iEncryptedPreferenceHelper: IEncryptedPreferenceHelper
    ): ApiUserService {
        if (isProductionBuild(iEncryptedPreferenceHelper))
            return retrofitProd.create(ApiUserService::class.java)
        return retrofitStaging.create(ApiUserService::class.java)
    }

    /**
     * Chooses between the user-ride Retrofits once, at first injection.
     */
    @Named
    @Provides
    @Singleton
    fun provideApiUserRideService(
        @Named retrofitProd: Retrofit,
        @Named retrofitStaging: Retrofit,
        iEncryptedPreferenceHelper: IEncryptedPreferenceHelper
    ): ApiUserRideService {
        if (isProductionBuild(iEncryptedPreferenceHelper))
            return retrofitProd.create(ApiUserRideService::class.java)
        return retrofitStaging.create(ApiUserRideService::class.java)
    }

    /**
     * A further ApiUserService binding, kept apart from the other two by its qualifier, so each
     * can point at a different base URL and client.
     */
    @Named
    @Provides
    @Singleton
    fun provideApiUserRedbusService(
        @Named retrofitProd: Retrofit,
        @Named retrofitStaging: Retrofit,
        iEncryptedPreferenceHelper: IEncryptedPreferenceHelper
    ): ApiUserService {
        if (isProductionBuild(iEncryptedPreferenceHelper))
            return retrofitProd.create(ApiUserService::class.java)
        return retrofitStaging.create(ApiUserService::class.java)
    }

    /**
     * The weather service is chosen the same way; isProductionBuild decides from the encrypted
     * preferences.
     */
    @Named
    @Provides
    @Singleton
    fun provideWeatherService(
        @Named retrofitProd: Retrofit,
        @Named retrofitStaging: Retrofit,
        iEncryptedPreferenceHelper: IEncryptedPreferenceHelper
    ): ApiWeatherService {
        if (isProductionBuild(iEncryptedPreferenceHelper))
            return retrofitProd.create(ApiWeatherService::class.java)
        return retrofitStaging.create(ApiWeatherService::class.java)
    }

    /**
     * This provider has no qualifier, so it serves any plain ApiMediaService injection. The
     * qualified binding below serves the other media endpoint.
     */
    @Provides
    @Singleton
    fun provideApiMediaService(
        @Named retrofitProd: Retrofit,
        @Named retrofitStaging: Retrofit,
        iEncryptedPreferenceHelper: IEncryptedPreferenceHelper
    ): ApiMediaService {
        if (isProductionBuild(iEncryptedPreferenceHelper))
            return retrofitProd.create(ApiMediaService::class.java)
        return retrofitStaging.create(ApiMediaService::class.java)
    }

    /**
     * Adapter service choice. Calls made through it pass through the cache interceptors of
     * whichever adapter client was injected.
     */
    @Named
    @Provides
    @Singleton
    fun provideApiServiceAdapter(
        @Named retrofitProd: Retrofit,
        @Named retrofitStaging: Retrofit,
        iEncryptedPreferenceHelper: IEncryptedPreferenceHelper
    ): ApiServiceAdapter {
        if (isProductionBuild(iEncryptedPreferenceHelper))
            return retrofitProd.create(ApiServiceAdapter::class.java)
        return retrofitStaging.create(ApiServiceAdapter::class.java)
    }

    /**
     * Second ApiMediaService binding; its qualifier separates it from the unqualified one above.
     */
    @Named
    @Provides
    @Singleton
    fun provideApiServiceBMTCMedia(
        @Named retrofitProd: Retrofit,
        @Named retrofitStaging: Retrofit,
        iEncryptedPreferenceHelper: IEncryptedPreferenceHelper
    ): ApiMediaService {
        if (isProductionBuild(iEncryptedPreferenceHelper))
            return retrofitProd.create(ApiMediaService::class.java)
        return retrofitStaging.create(ApiMediaService::class.java)
    }

    /**
     * The live-tracking URLs are singletons, so each native function is called at most once per
     * component.
     */
    @Named
    @Provides
    @Singleton
    fun provideStagingLiveTrackUrl(): String {
        return provideStagingBaseLiveTrackURLJNI()
    }

    @Named
    @Provides
    @Singleton
    fun provideProdLiveTrackUrl(): String {
        return provideReleaseBaseLiveTrackURLJNI()
    }

    @Named
    @Provides
    @Singleton
    fun provideStagingLiveTrackBaseUrl(): String {
        // A separate native function from the one above; the two staging live-track strings are
        // distinct bindings.
        return provideStagingLiveTrackBaseURL()
    }

    @Named
    @Provides
    @Singleton
    fun provideProdLiveTrackBaseUrl(): String {
        return provideReleaseLiveTrackBaseURL()
    }

    /**
     * Room
     */
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): AppDatabase {
        // Room opens this name under the app's database directory, the same path getDatabasePath
        // resolves below.
        val databaseName = "mivevio_database"
        // The same passphrase is used to encrypt an existing plaintext file and later to open it
        // through SupportFactory, so both steps must see one value.
        val passphrase = context.getPassphrase()

        try {
            val database = context.getDatabasePath(databaseName)
            val sqlcipher = SQLCipherUtils
            // An unencrypted database is encrypted into a temp file that then replaces it
            if (sqlcipher.getDatabaseState(context, database) == SQLCipherUtils.State.UNENCRYPTED) {
                // Any stale temp file is deleted first, so encryptTo writes into a fresh file.
                val databaseTemp = context.getDatabasePath("_temp.db")
                databaseTemp.delete()
                sqlcipher.encryptTo(context, database, databaseTemp, passphrase)
                val databaseBackup = context.getDatabasePath("_backup.db")
                // Swap sequence: the original is moved to a backup, then the encrypted temp file
                // takes its name. If that second rename fails, the backup is moved back so the
                // original file is restored. If the first rename fails, the temp file is discarded
                // and the original stays where it was.
                if (database.renameTo(databaseBackup)) {
                    if (databaseTemp.renameTo(database)) {
                        databaseBackup.delete()
                    } else {
                        databaseBackup.renameTo(database)
                    }
                } else {
                    databaseTemp.delete()
                }
            }
        } catch (e: Exception) {
            // Errors during the check or conversion are printed and logged, and the Room build
            // below still runs.
            e.printStackTrace()
            logit(Unit)
        }

        // Room applies the listed migration when it matches the version change. For any change
        // without a migration path, fallbackToDestructiveMigration drops and recreates the tables,
        // losing their data. SupportFactory makes SQLCipher open the file with the passphrase.
        return Room.databaseBuilder(context, AppDatabase::class.java, databaseName)
            .addMigrations(MigrationsTable.MIGRATIONS_RENAME_ELOC_TO_PLACEID)
            .openHelperFactory(SupportFactory(passphrase))
            .fallbackToDestructiveMigration()
            .build()
    }

    /**
     * The DAOs are singletons taken from the singleton database, so every consumer shares one
     * database instance.
     */
    @Provides
    @Singleton
    fun getNearByDao(appDatabase: AppDatabase): SearchBusMetroDao = appDatabase.getNearByBusStationDao()

    @Provides
    @Singleton
    fun getCityModel(appDatabase: AppDatabase): CityServiceableDao = appDatabase.getCityDao()

    /**
     * The pass database is built without the conversion step or an open-helper factory.
     * Destructive fallback applies to it too.
     */
    @Provides
    @Singleton
    fun provideBusPassDatabase(@ApplicationContext context: Context): BusPassDatabase =
        Room.databaseBuilder(context, BusPassDatabase::class.java, "mivevio_database_passes")
            .fallbackToDestructiveMigration().build()

    @Provides
    @Singleton
    fun getBusPassDao(busPassDatabase: BusPassDatabase): BusPassDao {
        return busPassDatabase.getBusPassDao()
    }

    /**
     * Needs the city DAO, so creating the preference helper also triggers the app database
     * provider and its encryption check.
     */
    @Provides
    @Singleton
    fun provideEncryptedPreferenceHelperImpl(
        context: Context,
        cityServiceableDao: CityServiceableDao
    ) = EncryptedPreferenceHelperImpl(context, cityServiceableDao)

    /**
     * Unscoped, so each injection gets a new IO-dispatcher context with a new handler. Uncaught
     * exceptions in coroutines using it are only printed.
     */
    @Named
    @Provides
    fun providerCoroutineIOContext(coroutineExceptionHandler: CoroutineExceptionHandler): CoroutineContext =
        Dispatchers.IO + coroutineExceptionHandler

    /**
     * One shared Remote Config instance per component.
     */
    @Provides
    @Singleton
    fun provideRemoteConfig(): FirebaseRemoteConfig {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A minimum fetch interval of 0 lets every fetch reach the server instead of returning
        // cached values. The settings call is asynchronous and not awaited.
        firebaseRemoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings
                .Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
        )
        // Each key defaults to an empty JSON object or array string, so code that parses these
        // values gets valid JSON before any fetch has finished.
        firebaseRemoteConfig.setDefaultsAsync(
            mapOf(
                "rc_bengaluru" to "{}",
                "rc_kolkata" to "{}",
                "rc_kerala" to "{}",
                "rc_hyderabad" to "{}",
                "rc_tamilnadu" to "{}",
                "rc_mumbai" to "{}",
                "rc_chennai" to "{}",
                "rc_delhi" to "{}",
                "rc_lucknow" to "{}",
                "rc_tummoc_money" to "{}",
                "rc_bmtc_passes_terms_of_use" to "[]",
                "rc_tummoc_money_terms_of_use" to "[]",
                "rc_tummoc_money_terms_of_use_hindi" to "[]",
                "rc_tummoc_money_terms_of_use_kannada" to "[]",
                "rc_help_and_support_prod_backup" to "[]",
                "rc_passes_cashback" to "{}",
                "rc_bmtc_support_note" to "{}",
                "rc_promos_campaigns" to "{}",
                "rc_app_level_config" to "[]",
                "rc_app_updates" to "{}",
                "rc_api_timeout" to "{}",
                "rc_authorized_client_apps" to "[]",
                "rc_page_name_and_deep_link_banner" to "[]",
                "security_check" to "{}",
                "rc_redbus_cashback" to "{}"
            )
        )
        // fetch(0) asks for fresh values. When it succeeds, fetchAndActivate fetches again and
        // activates the result, so until that finishes callers read the defaults or earlier
        // activated values. The instance is returned at once, without waiting for either task.
        firebaseRemoteConfig.fetch(0).addOnSuccessListener {
            firebaseRemoteConfig.fetchAndActivate()
        }
        return firebaseRemoteConfig
    }

    /**
     * Production live-tracking Retrofit, built from the production live-track URL binding.
     */
    @Named
    @Provides
    fun provideRetrofitLiveTrackingProd(
        @Named okHttpClient: OkHttpClient,
        @Named baseUrlLiveTrackProd: String
    ): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrlLiveTrackProd).client(okHttpClient).build()

    @Provides
    @Named
    fun provideRetrofitLiveTrackingStaging(
        @Named okHttpClient: OkHttpClient,
        @Named url: String
    ): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(url)
            .client(okHttpClient).build()

    /**
     * Unlike the other service providers, this one compares the build-environment string directly,
     * ignoring case, so "build_env_prod" also selects production. Any other value, including an
     * empty one, selects staging.
     */
    @Provides
    @Named
    @Singleton
    fun provideApiServiceLiveTracking(
        @Named retrofitProd: Retrofit,
        @Named retrofitStaging: Retrofit,
        iEncryptedPreferenceHelper: IEncryptedPreferenceHelper
    ): ApiServiceLiveTracking {
        if (iEncryptedPreferenceHelper.getBuildEnv().equals("BUILD_ENV_PROD", true))
            return retrofitProd.create(ApiServiceLiveTracking::class.java)
        return retrofitStaging.create(ApiServiceLiveTracking::class.java)
    }

    @Provides
    @Named
    fun provideRetrofitUserRedbusProd(
        @Named okHttpClient: OkHttpClient,
        @Named url: String
    ): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(url)
            .client(okHttpClient).build()

    @Provides
    @Named
    fun provideRetrofitUserRedbusStaging(
        @Named okHttpClient: OkHttpClient,
        @Named url: String
    ): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(url)
            .client(okHttpClient).build()

    /**
     * Starts from a default OkHttpClient's builder, then adds the same Authorization headers as
     * the user client.
     */
    @Provides
    @Named
    fun provideOkHttpClientTummocUserRedbus(iEncryptedPreferenceHelper: IEncryptedPreferenceHelper): OkHttpClient {
        val okHttpClient = OkHttpClient().newBuilder().apply {
            addInterceptor {
                val originalRequest: Request = it.request()
                val request = originalRequest.newBuilder()
                    .header("Content-Type", "application/json")

                    .header("Authorization", iEncryptedPreferenceHelper.getUserToken())
                    .header("userId", iEncryptedPreferenceHelper.getCustomerID())
                    .header("userType", iEncryptedPreferenceHelper.getCustomerType())
                    .method(
                        originalRequest.method,
                        originalRequest.body
                    ).build()
                it.proceed(request)
            }
            // This client's timeout value is taken as seconds, not milliseconds, so a stored 30
            // means 30 seconds per phase.
            callTimeout(iEncryptedPreferenceHelper.getRedbusTimeout(), TimeUnit.SECONDS)
            connectTimeout(iEncryptedPreferenceHelper.getRedbusTimeout(), TimeUnit.SECONDS)
            readTimeout(iEncryptedPreferenceHelper.getRedbusTimeout(), TimeUnit.SECONDS)
            writeTimeout(iEncryptedPreferenceHelper.getRedbusTimeout(), TimeUnit.SECONDS)
        }.build()
        return okHttpClient
    }

    /**
     * Binds the adapter helper interface to its implementation. It is unscoped, so the
     * implementation's own scope decides whether instances are shared.
     */
    @Provides
    fun provideApiHelper(apiHelper: ApiHelperAdapterImpl):
            ApiHelperAdapter = apiHelper

    /**
     * Singleton binding of the user API helper interface to its implementation.
     */
    @Provides
    @Singleton
    fun provideApiHelperUser(apiHelper: ApiHelperUserImpl):
            ApiHelperUser = apiHelper

    /**
     * Both this binding and the implementation provider are singletons, so the interface and the
     * concrete type resolve to the same instance.
     */
    @Singleton
    @Provides
    fun provideIEncryptedPreferenceHelper(preferenceHelperImpl: EncryptedPreferenceHelperImpl):
            IEncryptedPreferenceHelper = preferenceHelperImpl

    /**
     * Unscoped, so each injection of the plain preference helper builds a new
     * PreferenceHelperImpl.
     */
    @Provides
    fun providePreferenceHelperImpl(context: Context) = PreferenceHelperImpl(context)

    @Provides
    fun provideIPreferenceHelper(preferenceHelperImpl: PreferenceHelperImpl): IPreferenceHelper =
        preferenceHelperImpl

    /**
     * Uses the unqualified singleton client, so map API calls carry none of the token or user
     * headers added by the other clients.
     */
    @Provides
    @Named
    fun provideRetrofitGoogleMapApi(okHttpClient: OkHttpClient, @Named url: String): Retrofit =
        Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(url)
            .client(okHttpClient).build()

    /**
     * Unscoped; a new service proxy is created for each injection from the qualified map Retrofit.
     */
    @Provides
    fun provideApiGoogleMap(@Named retrofit: Retrofit): ApiGoogleMapService =
        retrofit.create(ApiGoogleMapService::class.java)

    /**
     * Binds the caching interface used by the adapter client's two cache interceptors to its
     * implementation.
     */
    @Provides
    fun provideApiCachingDisk(cacher: ApiCachingDiskImpl): ApiCachingDisk = cacher


    @JvmStatic
    external fun baseUrlFromJNI(): String

    @JvmStatic
    external fun baseStageUrlFromJNI(): String

    @JvmStatic
    external fun provideMediaProdBaseURLJNI(): String

    @JvmStatic
    external fun provideMediaStageBaseURLJNI(): String

    @JvmStatic
    external fun provideBMTCMediaProdBaseURLJNI(): String

    @JvmStatic
    external fun provideBMTCMediaStagingBaseURLJNI(): String

    @JvmStatic
    external fun provideTransitProdBaseURLJNI(): String

    @JvmStatic
    external fun provideTransitStageBaseURLJNI(): String

    @JvmStatic
    external fun provideGoogleMapApiURLJNI(): String

    @JvmStatic
    external fun provideLambdaBaseURLJNI(): String

    @JvmStatic
    external fun provideStagingBaseLiveTrackURLJNI(): String

    @JvmStatic
    external fun provideReleaseBaseLiveTrackURLJNI(): String

    @JvmStatic
    external fun provideStagingLiveTrackBaseURL(): String

    @JvmStatic
    external fun provideReleaseLiveTrackBaseURL(): String

    @JvmStatic
    external fun provideLiveTrackEp(): String
}
