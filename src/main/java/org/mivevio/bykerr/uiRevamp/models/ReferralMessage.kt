package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

/**
 * The referral invitation text: read from remote config (rc_referral_message) as JSON, or built
 * from the app's own default string.
 */
@Keep
data class ReferralMessage(
    val message: String?
)
