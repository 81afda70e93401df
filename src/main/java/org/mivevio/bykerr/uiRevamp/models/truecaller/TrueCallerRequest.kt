/*
 * Wraps a nullable profile whose payload, signature and signature algorithm are all nullable;
 * @Keep preserves both classes.
 */
package org.mivevio.bykerr.uiRevamp.models.truecaller

import androidx.annotation.Keep

@Keep
data class TrueCallerRequest(val profile: TrueCallerProfile?)
    {
        @Keep
        data class TrueCallerProfile(
            val payload: String?,
            val signature: String?,
            val signatureAlgorithm: String?,
        )
    }
