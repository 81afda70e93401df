/*
 * Reply to the pass document upload: success flag and message.
 */
package org.mivevio.bykerr.uiRevamp.models.BMTCMedia

import androidx.annotation.Keep

@Keep
data class BMTCMediaUploadResponse(
    val status: Boolean? = null,
    val message: String? = null
)
