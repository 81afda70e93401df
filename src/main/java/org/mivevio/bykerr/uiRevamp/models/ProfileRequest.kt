/*
 * Profile fields for one request. None has a default, so each must be passed, though google_id and
 * fb_id are var and can change later.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class ProfileRequest(
        val customerid: String?,
        val dob: String?,
        val email: String?,
        val first_name: String?,
        val last_name: String?,
        val image: String?,
        val gender: String?,
        val mobile: String?,
        val user: Boolean?,
        var google_id: String?,
        var fb_id: String?
)
