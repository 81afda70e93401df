/*
 * Holds an upload status that defaults to false and a nullable image string.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class ImageUploadResponse(
    val status: Boolean? = false,
    val image: String?
)
