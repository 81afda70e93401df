/*
 * Groups a user's profile fields as nullable strings, so any field may be absent.
 */
package org.mivevio.bykerr.uiRevamp.models.facebookModel

data class UserResponseFb(
    val email: String?,
    val first_name: String?,
    val id: String?,
    val last_name: String?,
    val name: String?,
    val gender:String?
)
