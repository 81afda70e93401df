/*
 * Handles one socket message for the route details screen. A null parsed object sends the screen
 * back to the normal route detail; otherwise the JSON's error field picks the path. With no error,
 * the command field decides whether the raw message is parsed as a whole route or as a tracking
 * packet, and the result is posted to the matching observer. An error equal to errorResponse
 * either ends a customer's session or refreshes the guest token and sets the socket up again. Any
 * other error reveals the socket view and then disconnects.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.uiRevamp.api.other.Resource
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.helpers.onMain
import org.mivevio.bykerr.uiRevamp.models.LoginModel
import org.mivevio.bykerr.uiRevamp.models.tracking.BusTrackerResponse
import org.mivevio.bykerr.uiRevamp.models.tracking.TrackPacket

suspend fun RouteDetailsActivity.handleSocketMessage(message: String, jsonObj: JSONObject?) {
    logit("Complete Route data - $message")
    // Without a parsed object no field below can be read, so the screen falls back and returns.
    if (jsonObj == null) {
        goBackToNormalRouteDetail()
        return
    }
    onMain(block = routeDetailsMainBlock(this))

    // optString gives an empty string when the key is absent, so a message with no error field
    // takes the success path.
    val errorString = jsonObj.optString("error")
    if (errorString.isNullOrEmpty()) {
        // getString throws JSONException when command is missing, and this function does not catch
        // it.
        val command = jsonObj.getString("command")
        // An "initiate" command carries the whole route; anything else is a tracking packet
        if (command == "initiate") {
            // Parsing is synchronized on the shared Gson instance, so concurrent socket callbacks
            // parse one at a time.
            val initiateResponse: BusTrackerResponse? = synchronized(gson) {
                gson.fromJson<BusTrackerResponse>(message, object : TypeToken<BusTrackerResponse?>() {}.type)
            }
            initiateResponse ?: return
            val allData = initiateResponse.data.orEmpty()
            val firstStop = allData.firstOrNull()
            val lastStop = allData.lastOrNull()
            val sourceName = firstStop?.name
            val destinationName = lastStop?.name
            val routeName = firstStop?.routeNumber
            // The header changes only when the first stop has a name and route number and the last
            // stop has a name; an empty data list leaves all three null and skips it.
            if (sourceName != null && destinationName != null && routeName != null) {
                onMain {
                    binding.stopHeader.tvRouteName.text = routeName
                    binding.stopHeader.tvRouteName.isSelected = true
                    binding.stopHeader.imgMedium.setImageResource(R.drawable.ic_bus_left_rounded)
                    binding.stopHeader.etSource.setText(sourceName)
                    binding.stopHeader.etDestination.setText(destinationName)
                    binding.stopHeader.tvTo.text = "${getString(R.string.towards)} ${allData.lastOrNull()?.name}"
                }
            }
            // The response is posted even when the header update was skipped.
            mResponseAllBusObserver.postValue(initiateResponse)
        } else {
            val trackPacket: TrackPacket? = synchronized(gson) {
                gson.fromJson<TrackPacket>(message, object : TypeToken<TrackPacket?>() {}.type)
            }
            trackPacket ?: return
            mTrackPacketObserver.postValue(trackPacket)
        }
    } else {
        if (errorString.isEqualExt(errorResponse)) {
            // Session expired for a logged-in customer
            if (iEncryptedPreferenceHelper.isCustomer()) {
                onMain {
                    isNavigateToLogin = true
                    onBackPressed()
                    clearLoggedOutUserSession(true)
                }
            } else {
                // Updating guest token as per the api
                HomeActivity.addGuest(this, vmMain).observe(this@handleSocketMessage) { resource ->
                    when (resource!!.status) {
                        Status.SUCCESS -> {
                            val data = resource.data
                            if (data != null) {
                                if (!data.token.isNullOrEmpty()) {
                                    // Only a non-empty new guest token leads to a new socket
                                    // setup.
                                    setupSocket()
                                }
                            } else {
                                Resource.failure<LoginModel>(null)
                            }
                        }

                        else -> {}
                    }
                }
            }
        } else {
            onMain {
                binding.socketBinding.root
                    .animate()
                    .alpha(1f)
                    .withEndAction {
                        // Runs after the fade-in ends, so the socket disconnects once the view is
                        // fully shown.
                        binding.socketBinding.collapseOrHide(remove = false)
                        binding.root.tag = true
                        disconnectSocket()
                    }
                    .start()
            }
        }
    }
}
