/*
 * Reports a declined referral claim by sending false into the result channel.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import kotlinx.coroutines.channels.Channel

internal suspend fun sendClaimReferralDecline(result: Channel<Boolean>) {
        result.send(false)
}
