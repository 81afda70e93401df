/*
 * Declares a completion callback whose UserResponseFb result may be null.
 */
package org.mivevio.bykerr.uiRevamp.helpers.listeners

import org.mivevio.bykerr.uiRevamp.models.facebookModel.UserResponseFb

interface IGetUserResponse {
    fun onCompleted(response: UserResponseFb?)
}
