/*
 * Sends an asynchronous Graph API GET to /me with the current access token, requesting the fields,
 * including permissions, that the supplied callback receives.
 */
package org.mivevio.bykerr.uiRevamp.facebook

import android.os.Bundle
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod

class UserRequestFb {

    val ME_ENDPOINT = "/me"

    fun makeUserRequest(callback: GraphRequest.Callback) {
        val parameters = Bundle()

        parameters.putString("fields", "name,id,email,permissions,first_name,last_name")
        GraphRequest(AccessToken.getCurrentAccessToken(), ME_ENDPOINT, parameters, HttpMethod.GET, callback).executeAsync()
    }
}
