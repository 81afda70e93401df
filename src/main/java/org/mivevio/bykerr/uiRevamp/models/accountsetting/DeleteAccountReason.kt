/*
 * Holds one deletion reason, its free-text input and a mutable selection flag.
 */
package org.mivevio.bykerr.uiRevamp.models.accountsetting

import androidx.annotation.Keep

@Keep
data class DeleteAccountReason(
    var reason:String?,
    var enteredReason:String?,
    var isSelected:Boolean?
)
