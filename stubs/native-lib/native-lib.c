/*
 * Stand-in for the app's "native-lib" (System.loadLibrary("native-lib")), whose source is not in the
 * tree. It exports every JNI function the app declares (201 `external fun`s, all `(): String`) and
 * hides nothing:
 *   - a base URL is the stand-in backend's URL plus one path prefix per service, ending in '/' as
 *     Retrofit needs. The backend's URL is the system property bykerr.backend.url, else the
 *     environment variable BYKERR_BACKEND_URL, else http://127.0.0.1:8765; it is read on every call.
 *     The live-tracking socket URL is the same with ws:// (wss://) in place of http:// (https://).
 *   - an endpoint path is the function's own name (relative, so Retrofit joins it to the base URL);
 *   - a key is the plain word "standin";
 *   - the expected app signature is a word that matches no SHA-256 digest, so the check stays in force.
 * Built by pom.xml (antrun, gcc) into target/native/libnative-lib.so.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define DEFAULT_BACKEND_URL "http://127.0.0.1:8765"

/* The backend's URL without a trailing '/', into buf. */
static void backend_url(JNIEnv *env, char *buf, size_t size) {
    const char *url = NULL;
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID getProperty = (*env)->GetStaticMethodID(env, system, "getProperty",
                                                      "(Ljava/lang/String;)Ljava/lang/String;");
    jstring key = (*env)->NewStringUTF(env, "bykerr.backend.url");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, system, getProperty, key);
    if (value != NULL) {
        url = (*env)->GetStringUTFChars(env, value, NULL);
        snprintf(buf, size, "%s", url);
        (*env)->ReleaseStringUTFChars(env, value, url);
    } else {
        url = getenv("BYKERR_BACKEND_URL");
        snprintf(buf, size, "%s", url != NULL && *url != '\0' ? url : DEFAULT_BACKEND_URL);
    }
    size_t len = strlen(buf);
    while (len > 0 && buf[len - 1] == '/') buf[--len] = '\0';
}

static jstring service_url(JNIEnv *env, int socket, const char *prefix) {
    char url[512], out[600];
    backend_url(env, url, sizeof url);
    const char *rest = url;
    const char *scheme = "";
    if (socket && strncmp(url, "https://", 8) == 0) { scheme = "wss://"; rest = url + 8; }
    else if (socket && strncmp(url, "http://", 7) == 0) { scheme = "ws://"; rest = url + 7; }
    snprintf(out, sizeof out, "%s%s/%s", scheme, rest, prefix);
    return (*env)->NewStringUTF(env, out);
}

#define JNI_FUN(cls, name) \
    JNIEXPORT jstring JNICALL Java_org_mivevio_bykerr_uiRevamp_##cls##_##name(JNIEnv *env, jobject self)
#define BASE(cls, name, prefix) JNI_FUN(cls, name) { return service_url(env, 0, prefix); }
#define SOCKET(cls, name, prefix) JNI_FUN(cls, name) { return service_url(env, 1, prefix); }
#define PATH(cls, name) JNI_FUN(cls, name) { return (*env)->NewStringUTF(env, #name); }
#define KEY(cls, name) JNI_FUN(cls, name) { return (*env)->NewStringUTF(env, "standin"); }
#define SIGNATURE(cls, name) JNI_FUN(cls, name) { return (*env)->NewStringUTF(env, "standin"); }

BASE(TummocApplication, getBMTCMediaProdBaseURL, "bmtc-media/")
BASE(TummocApplication, getBMTCMediaStageBaseURL, "bmtc-media/")
BASE(TummocApplication, getUserMediaProdBaseURL, "media/")
BASE(TummocApplication, getUserMediaStageBaseURL, "media/")
PATH(TummocApplication, getProfileEP)
PATH(TummocApplication, getReferredUserEP)
PATH(TummocApplication, updateCustomerEP)
PATH(TummocApplication, updateProfileImageEP)
KEY(TummocApplication, googleAPIKeyJNI)
KEY(TummocApplication, webEngageAPIKeyProductionJNI)
KEY(TummocApplication, webEngageAPIKeyStagingJNI)
PATH(api_adapterAPI_ApiHelperAdapterImpl, busNumPrefixEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getAllMetroRouteEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getAlternativeBusRouteEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getBusRouteEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getBusScheduleByRouteIdEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getBusServiceTypeEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getBusTicketScheduleRefreshEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getBusTicketingRoutePointEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getCombinedRouteEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getDelhiRouteDetailsEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getHelplineNumberEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getMetroRouteEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getMetroScheduleByRouteIdEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getNearByBusRouteEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getNearByBusStopEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getNearByMetroStationEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getNearByRailwayStopEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getOnlyMetroRouteEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getRailLineEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getRailLineMasterEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getRailRouteByStationIdEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getRailRouteEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getRailScheduleByLineEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getRailScheduleByStationIdEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getRailStationByRouteIdEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getRouteByStopIdEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getRouteDirectionEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getStopInRadiusEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, getTicketingRouteEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, searchBusRouteEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, searchBusStopEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, searchBusTicketingStopEp)
PATH(api_adapterAPI_ApiHelperAdapterImpl, searchMetroStationEP)
PATH(api_adapterAPI_ApiHelperAdapterImpl, searchRailStationEP)
PATH(api_repository_GoogleMapApiRepository, getAddressFromLatLngEP)
PATH(api_repository_GoogleMapApiRepository, getDirectionFromSourceToDestinationEP)
PATH(api_repository_GoogleMapApiRepository, getLatLngFromPlaceIdEP)
PATH(api_repository_MediaRepository, customerUploadImageEP)
PATH(api_repository_MediaRepository, reportUploadImageEP)
PATH(api_repository_WeatherRepository, getWeatherEP)
PATH(api_userAPI_ApiHelperUserImpl, activateOndcTicketEP)
PATH(api_userAPI_ApiHelperUserImpl, addGuestEP)
PATH(api_userAPI_ApiHelperUserImpl, addReportEP)
PATH(api_userAPI_ApiHelperUserImpl, addTripEP)
PATH(api_userAPI_ApiHelperUserImpl, addTripRatingEP)
PATH(api_userAPI_ApiHelperUserImpl, bookONDCRideEP)
PATH(api_userAPI_ApiHelperUserImpl, bookOndcBusTicketEP)
PATH(api_userAPI_ApiHelperUserImpl, bookQuickRideEP)
PATH(api_userAPI_ApiHelperUserImpl, bookRapidoRideEP)
PATH(api_userAPI_ApiHelperUserImpl, callONDCDriverEP)
PATH(api_userAPI_ApiHelperUserImpl, callQuickRideDriverEP)
PATH(api_userAPI_ApiHelperUserImpl, callRapidoDriverEP)
PATH(api_userAPI_ApiHelperUserImpl, cancelBookedTicketRequestEp)
PATH(api_userAPI_ApiHelperUserImpl, cancelONDCRideEP)
PATH(api_userAPI_ApiHelperUserImpl, cancelPassForClientEP)
PATH(api_userAPI_ApiHelperUserImpl, cancelQuickRideEP)
PATH(api_userAPI_ApiHelperUserImpl, cancelRapidoRideEP)
PATH(api_userAPI_ApiHelperUserImpl, changeMobileEP)
PATH(api_userAPI_ApiHelperUserImpl, changeMobileGetOtpEP)
PATH(api_userAPI_ApiHelperUserImpl, checkOndcTicketPaymentEP)
PATH(api_userAPI_ApiHelperUserImpl, claimReferralEP)
PATH(api_userAPI_ApiHelperUserImpl, confirmOndcPinkTicketBookingEP)
PATH(api_userAPI_ApiHelperUserImpl, createWalletOrderEP)
PATH(api_userAPI_ApiHelperUserImpl, discardPassEP)
PATH(api_userAPI_ApiHelperUserImpl, discardPassOtherEP)
PATH(api_userAPI_ApiHelperUserImpl, discardTicketEP)
PATH(api_userAPI_ApiHelperUserImpl, getActiveBookedTripEP)
PATH(api_userAPI_ApiHelperUserImpl, getAdsBannerEP)
PATH(api_userAPI_ApiHelperUserImpl, getAllDMRCStationsEP)
PATH(api_userAPI_ApiHelperUserImpl, getApplyCouponEP)
PATH(api_userAPI_ApiHelperUserImpl, getAvailableRoutesEP)
PATH(api_userAPI_ApiHelperUserImpl, getBlockRedbusTicketEP)
PATH(api_userAPI_ApiHelperUserImpl, getBookMetroEP)
PATH(api_userAPI_ApiHelperUserImpl, getBookRedbusTicketEP)
PATH(api_userAPI_ApiHelperUserImpl, getCancellationDataForClientEP)
PATH(api_userAPI_ApiHelperUserImpl, getCarbonHistory)
PATH(api_userAPI_ApiHelperUserImpl, getCarbonLeaderBoardEP)
PATH(api_userAPI_ApiHelperUserImpl, getCarbonRank)
PATH(api_userAPI_ApiHelperUserImpl, getCityListEP)
PATH(api_userAPI_ApiHelperUserImpl, getDMRCMetroFareEP)
PATH(api_userAPI_ApiHelperUserImpl, getDeleteAccountEp)
PATH(api_userAPI_ApiHelperUserImpl, getFareEstimateEP)
PATH(api_userAPI_ApiHelperUserImpl, getGoogleGeocodeEP)
PATH(api_userAPI_ApiHelperUserImpl, getIDCardTypesEP)
PATH(api_userAPI_ApiHelperUserImpl, getIDCardTypesForClientEP)
PATH(api_userAPI_ApiHelperUserImpl, getInfoAlertsEP)
PATH(api_userAPI_ApiHelperUserImpl, getLastUnbookedTicketEP)
PATH(api_userAPI_ApiHelperUserImpl, getMetroCancellationDataEp)
PATH(api_userAPI_ApiHelperUserImpl, getMetroLinesEP)
PATH(api_userAPI_ApiHelperUserImpl, getONDCRideFareEstimateEP)
PATH(api_userAPI_ApiHelperUserImpl, getONDCRideReasonListEP)
PATH(api_userAPI_ApiHelperUserImpl, getOTPEndPoint)
PATH(api_userAPI_ApiHelperUserImpl, getOndcBusAllRoutesEP)
PATH(api_userAPI_ApiHelperUserImpl, getOndcBusTicketFareEP)
PATH(api_userAPI_ApiHelperUserImpl, getOndcBusTicketingRoutePointEP)
PATH(api_userAPI_ApiHelperUserImpl, getPassCategoryEP)
PATH(api_userAPI_ApiHelperUserImpl, getPassCategoryForClientEP)
PATH(api_userAPI_ApiHelperUserImpl, getPassDetailsEP)
PATH(api_userAPI_ApiHelperUserImpl, getPassDetailsForClientEP)
PATH(api_userAPI_ApiHelperUserImpl, getPassEndDateEP)
PATH(api_userAPI_ApiHelperUserImpl, getPassListEP)
PATH(api_userAPI_ApiHelperUserImpl, getPassListForClientEP)
PATH(api_userAPI_ApiHelperUserImpl, getPassPlanEP)
PATH(api_userAPI_ApiHelperUserImpl, getPassPlanForClientEP)
PATH(api_userAPI_ApiHelperUserImpl, getPassRefundStatusForClientEP)
PATH(api_userAPI_ApiHelperUserImpl, getPaymentOptionsEP)
PATH(api_userAPI_ApiHelperUserImpl, getPolicyMetaDataEP)
PATH(api_userAPI_ApiHelperUserImpl, getPromotionEP)
PATH(api_userAPI_ApiHelperUserImpl, getQuickrideCancelReasonEP)
PATH(api_userAPI_ApiHelperUserImpl, getQuickrideEstimateFareEP)
PATH(api_userAPI_ApiHelperUserImpl, getRapidoReasonListEP)
PATH(api_userAPI_ApiHelperUserImpl, getReceiptEP)
PATH(api_userAPI_ApiHelperUserImpl, getReceiptOtherEP)
PATH(api_userAPI_ApiHelperUserImpl, getRedbusBookWithRazorpay)
PATH(api_userAPI_ApiHelperUserImpl, getRedbusBookWithTummocEP)
PATH(api_userAPI_ApiHelperUserImpl, getRedbusCancelTicketEP)
PATH(api_userAPI_ApiHelperUserImpl, getRedbusCheckCancelTicketEP)
PATH(api_userAPI_ApiHelperUserImpl, getReportListEP)
PATH(api_userAPI_ApiHelperUserImpl, getSeatArrangementDetailsEP)
PATH(api_userAPI_ApiHelperUserImpl, getSourcesRedbusAliasesEP)
PATH(api_userAPI_ApiHelperUserImpl, getSourcesRedbusEP)
PATH(api_userAPI_ApiHelperUserImpl, getStoryEP)
PATH(api_userAPI_ApiHelperUserImpl, getTicketByIdEP)
PATH(api_userAPI_ApiHelperUserImpl, getTicketEP)
PATH(api_userAPI_ApiHelperUserImpl, getTripDtailEP)
PATH(api_userAPI_ApiHelperUserImpl, getTripEP)
PATH(api_userAPI_ApiHelperUserImpl, getWalletHistoryEP)
PATH(api_userAPI_ApiHelperUserImpl, getlastUnbookedPassEP)
PATH(api_userAPI_ApiHelperUserImpl, getlastUnbookedPassOtherEP)
PATH(api_userAPI_ApiHelperUserImpl, logoutEP)
PATH(api_userAPI_ApiHelperUserImpl, payOndcBusTicketEP)
PATH(api_userAPI_ApiHelperUserImpl, ratePassEP)
PATH(api_userAPI_ApiHelperUserImpl, removeAccountInfoEp)
PATH(api_userAPI_ApiHelperUserImpl, setFcmTokenEP)
PATH(api_userAPI_ApiHelperUserImpl, supportBlogsEP)
PATH(api_userAPI_ApiHelperUserImpl, supportCategoryEP)
PATH(api_userAPI_ApiHelperUserImpl, supportTopicEP)
PATH(api_userAPI_ApiHelperUserImpl, ticketOndcPaymentByWalletEP)
PATH(api_userAPI_ApiHelperUserImpl, ticketOndcPaymentDetailEP)
PATH(api_userAPI_ApiHelperUserImpl, transferStatusEP)
PATH(api_userAPI_ApiHelperUserImpl, transferToPaytmWalletEP)
PATH(api_userAPI_ApiHelperUserImpl, tummocBmtcPassLiveEP)
PATH(api_userAPI_ApiHelperUserImpl, tummocBmtcPassStageEP)
PATH(api_userAPI_ApiHelperUserImpl, tummocClientsPassLiveEP)
PATH(api_userAPI_ApiHelperUserImpl, tummocClientsPassStageEP)
PATH(api_userAPI_ApiHelperUserImpl, updateCustomerCurrentLocationEP)
PATH(api_userAPI_ApiHelperUserImpl, updateWalletOrderEP)
PATH(api_userAPI_ApiHelperUserImpl, uploadPassDocumentEP)
PATH(api_userAPI_ApiHelperUserImpl, verifyOTPEndPoint)
PATH(api_userAPI_ApiHelperUserImpl, verifyOndcTicketEP)
KEY(compose_RazorPayPaymentPageCompose, razorPayKeyBmtcLive)
KEY(compose_RazorPayPaymentPageCompose, razorPayKeyBmtcStaging)
KEY(compose_RazorPayPaymentPageCompose, razorPayKeyWalletLive)
KEY(compose_RazorPayPaymentPageCompose, razorPayKeyWalletStaging)
SOCKET(di_AppModule, provideReleaseBaseLiveTrackURLJNI, "livetrack-socket")
SOCKET(di_AppModule, provideStagingBaseLiveTrackURLJNI, "livetrack-socket")
BASE(di_AppModule, baseStageUrlFromJNI, "user/")
BASE(di_AppModule, baseUrlFromJNI, "user/")
BASE(di_AppModule, provideBMTCMediaProdBaseURLJNI, "bmtc-media/")
BASE(di_AppModule, provideBMTCMediaStagingBaseURLJNI, "bmtc-media/")
BASE(di_AppModule, provideGoogleMapApiURLJNI, "maps/")
BASE(di_AppModule, provideLambdaBaseURLJNI, "lambda/")
BASE(di_AppModule, provideMediaProdBaseURLJNI, "media/")
BASE(di_AppModule, provideMediaStageBaseURLJNI, "media/")
BASE(di_AppModule, provideReleaseLiveTrackBaseURL, "livetrack/")
BASE(di_AppModule, provideStagingLiveTrackBaseURL, "livetrack/")
BASE(di_AppModule, provideTransitProdBaseURLJNI, "transit/")
BASE(di_AppModule, provideTransitStageBaseURLJNI, "transit/")
PATH(di_AppModule, provideLiveTrackEp)
BASE(helpers_HostSelectionInterceptor, provideBmtcProdDynamicLambdaBaseURLJNI, "lambda/")
BASE(helpers_HostSelectionInterceptor, provideBmtcStagingDynamicLambdaBaseURLJNI, "lambda/")
BASE(helpers_HostSelectionInterceptor, provideDtcProdDynamicLambdaBaseURLJNI, "lambda/")
BASE(helpers_HostSelectionInterceptor, provideDtcStagingDynamicLambdaBaseURLJNI, "lambda/")
SIGNATURE(helpers_security_SecurityUtils_00024Companion, fetchOriginalSignature)
KEY(razorpay_RazorPayPaymentPage, razorPayKeyBmtcLive)
KEY(razorpay_RazorPayPaymentPage, razorPayKeyBmtcStaging)
KEY(razorpay_RazorPayPaymentPage, razorPayKeyWalletLive)
KEY(razorpay_RazorPayPaymentPage, razorPayKeyWalletStaging)
PATH(viewmodels_FavViewModel, addFavouriteAddressEP)
PATH(viewmodels_FavViewModel, addFavouriteRouteEP)
PATH(viewmodels_FavViewModel, getFavouriteAddressEP)
PATH(viewmodels_FavViewModel, getFavouriteRouteEP)
PATH(viewmodels_FavViewModel, removeFavouriteEP)
PATH(viewmodels_FavViewModel, removeFavouriteRouteEP)
PATH(viewmodels_FavViewModel, updateFavouriteEP)
PATH(viewmodels_FavViewModel, updateFavouriteRouteEP)
PATH(viewmodels_FeatureViewModel, getFeatureEP)
PATH(viewmodels_FeatureViewModel, voteFeatureEP)
PATH(viewmodels_MainUserViewModel, fbLoginEP)
PATH(viewmodels_MainUserViewModel, googleLoginEP)
