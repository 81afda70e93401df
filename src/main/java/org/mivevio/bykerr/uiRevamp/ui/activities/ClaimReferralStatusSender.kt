/*
 * Forwards the response's status flag into the result channel.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlinx.coroutines.channels.Channel
import org.mivevio.bykerr.uiRevamp.models.CommonObject

internal suspend fun sendClaimReferralStatus(
    res: CommonObject,
    result: Channel<Boolean>,
) {
        // A null status sends nothing, so this call gives the receiver no value.
        res.status?.let { result.send(it) }
}
