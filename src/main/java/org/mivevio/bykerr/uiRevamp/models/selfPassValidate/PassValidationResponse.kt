/*
 * Pass validation result, made of a nullable message, a status flag and rtoken.
 */
package org.mivevio.bykerr.uiRevamp.models.selfPassValidate

import androidx.annotation.Keep

@Keep
data class PassValidationResponse(
    val message: String?,
    val status: Boolean?,
    val rtoken:String?
)
