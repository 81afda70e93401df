/*
 * Rewrites each outgoing OkHttp request so it goes to the base URL for the bus client stored in
 * the city table and the build type, and adds JSON and user-identity headers. Each intercept call
 * first re-resolves the host through setHostBaseUrl, then replaces only the scheme and host of the
 * request URL, keeping its path, query, method and body. The base URLs come from native functions,
 * and the host field's initializer calls one of them. The native library must therefore be loaded
 * before this class is constructed.
 */
package org.mivevio.bykerr.uiRevamp.helpers

import java.io.IOException
import java.net.URISyntaxException
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import org.mivevio.bykerr.uiRevamp.room.CityServiceableDao
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper

@Singleton
class HostSelectionInterceptor(
    private var iPreferenceHelper: IEncryptedPreferenceHelper,
    private var iEncryptedPreferenceHelper: IEncryptedPreferenceHelper,
    private var cityServiceableDao: CityServiceableDao
) :
    Interceptor {

    external fun provideBmtcStagingDynamicLambdaBaseURLJNI(): String
    external fun provideBmtcProdDynamicLambdaBaseURLJNI(): String
    external fun provideDtcProdDynamicLambdaBaseURLJNI(): String
    external fun provideDtcStagingDynamicLambdaBaseURLJNI(): String

    /**
     * It is volatile because OkHttp threads can run intercept at the same time, and each one
     * writes this field and then reads it. The field is null whenever the native string is not a
     * valid http or https URL.
     */
    @Volatile
    private var host: HttpUrl? =
        provideBmtcStagingDynamicLambdaBaseURLJNI().toHttpUrlOrNull()

    fun setHostBaseUrl() {
        // "bmtc" uses the Bmtc pair of URLs, while "ktcl", "dtc" and "crut" all use the Dtc pair,
        // and isProductionBuild picks prod or staging within a pair. Any other client value falls
        // back to the Bmtc staging URL whatever the build type.
        host = when (cityServiceableDao.getBusClient()) {
            "bmtc" -> {
                if (isProductionBuild(iPreferenceHelper))
                    provideBmtcProdDynamicLambdaBaseURLJNI().toHttpUrlOrNull()
                else
                    provideBmtcStagingDynamicLambdaBaseURLJNI().toHttpUrlOrNull()
            }

            "ktcl" -> {
                if (isProductionBuild(iPreferenceHelper))
                    provideDtcProdDynamicLambdaBaseURLJNI().toHttpUrlOrNull()
                else
                    provideDtcStagingDynamicLambdaBaseURLJNI().toHttpUrlOrNull()
            }

            "dtc" -> {
                if (isProductionBuild(iPreferenceHelper))
                    provideDtcProdDynamicLambdaBaseURLJNI().toHttpUrlOrNull()
                else
                    provideDtcStagingDynamicLambdaBaseURLJNI().toHttpUrlOrNull()
            }

            "crut" -> {
                if (isProductionBuild(iPreferenceHelper))
                    provideDtcProdDynamicLambdaBaseURLJNI().toHttpUrlOrNull()
                else
                    provideDtcStagingDynamicLambdaBaseURLJNI().toHttpUrlOrNull()
            }

            else -> {
                provideBmtcStagingDynamicLambdaBaseURLJNI().toHttpUrlOrNull()
            }
        }
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        setHostBaseUrl()
        var request = chain.request()
        // When no host resolved, the request passes through unchanged and without any of the extra
        // headers.
        host?.let { newHost ->
            // Replace the scheme and host of the original url
            // with those of the selected base url.
            val newUrl = try {
                // The host is taken through java.net.URI. A URISyntaxException leaves newUrl null,
                // so the original request is sent as it was.
                request.url.newBuilder()
                    .scheme(newHost.scheme)
                    .host(newHost.toUrl().toURI().host)
                    .build()
            } catch (e: URISyntaxException) {
                e.printStackTrace()
                null
            }
            if (newUrl != null) {
                // header() replaces any header of the same name already on the request, so these
                // values override per-call headers.
                request = request.newBuilder()
                    .url(newUrl)
                    .header("Content-Type", "application/json")
                    .header("token", iEncryptedPreferenceHelper.getUserToken())
                    .header("userid", iPreferenceHelper.getCustomerID())
                    .header("usertype", iPreferenceHelper.getCustomerType())
                    .header("client", cityServiceableDao.getBusClient())
                    .method(request.method, request.body)
                    .build()
            }
        }
        return chain.proceed(request)
    }
}
