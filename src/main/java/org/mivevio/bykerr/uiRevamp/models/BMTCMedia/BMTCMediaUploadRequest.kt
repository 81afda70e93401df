package org.mivevio.bykerr.uiRevamp.models.BMTCMedia

import androidx.annotation.Keep
import java.io.File

/** The pass document upload: each non-null field becomes a part of the multipart form. */
@Keep
data class BMTCMediaUploadRequest(
    val idCardType: String?,
    val idCardNo: String?,
    val pass_no: String?,
    val photo: File?,
    val client: String?
)
