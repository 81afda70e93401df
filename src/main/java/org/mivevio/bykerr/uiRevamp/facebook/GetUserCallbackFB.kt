/*
 * Builds a Graph API callback that turns the response's JSON into a UserResponseFb and hands it to
 * the IGetUserResponse listener given at construction. Each getCallback call creates a new
 * callback and stores it in mCallback. The callback passes null to the listener when the response
 * has no JSON object or when jsonToUser throws a JSONException, and the parsed user otherwise.
 */
package org.mivevio.bykerr.uiRevamp.facebook

import com.facebook.GraphRequest
import org.json.JSONException
import org.json.JSONObject
import org.mivevio.bykerr.uiRevamp.helpers.listeners.IGetUserResponse
import org.mivevio.bykerr.uiRevamp.helpers.logit
import org.mivevio.bykerr.uiRevamp.models.facebookModel.UserResponseFb

class GetUserCallbackFB(
    val mGetUserResponse: IGetUserResponse,
) {
    var mCallback: GraphRequest.Callback? = null

    fun getCallback(): GraphRequest.Callback {
        mCallback = GraphRequest.Callback { response ->
            val jsonObject = response.jsonObject ?: run {
                mGetUserResponse.onCompleted(null)
                return@Callback
            }
            logit(jsonObject.toString())

            var result: UserResponseFb? = null
            // A JSONException from jsonToUser leaves result null, so the listener still gets one
            // onCompleted call.
            try {
                result = jsonToUser(jsonObject)
            } catch (ignored: JSONException) {
            }
            mGetUserResponse.onCompleted(result)
        }
        return mCallback as GraphRequest.Callback
    }

    @Throws(JSONException::class)
    fun jsonToUser(json: JSONObject): UserResponseFb {
        // Absent optional fields end up as empty strings in the returned object. For example, a
        // response without email yields an empty email.
        val firstName = if (json.has("first_name")) json.getString("first_name") else null
        val lastName = if (json.has("last_name")) json.getString(
            "last_name"
        ).toString() else ""

        val userId = if (json.has("id")) json.getString(
            "id"
        ).toString() else ""
        val gender = if (json.has("gender")) json.getString("gender") else null
        val userEmail = if (json.has("email")) json.getString("email") else null
        // Unlike the other fields, permissions is required: getJSONObject and getJSONArray throw
        // JSONException when a key is absent, which aborts the whole conversion.
        val permissionsJSON = json.getJSONObject("permissions").getJSONArray("data")

        // The permission and status pairs are only logged and do not reach the returned object.
        val strBuilder = StringBuilder()
        strBuilder.append("Permissions:\n")
        for (i in 0 until permissionsJSON.length()) {
            strBuilder.append(permissionsJSON.getJSONObject(i)["permission"])
            strBuilder.append(": ")
            strBuilder.append(permissionsJSON.getJSONObject(i)["status"])
            strBuilder.append("\n")
        }
        val permissions: String = strBuilder.toString()
        logit(permissions)

        // Returning the new user
        return UserResponseFb(
            userEmail ?: "",
            firstName ?: "",
            userId,
            lastName,
            "",
            gender ?: ""
        )
    }
}
