/*
 * Gson model for one question and answer pair, read from JSON keys Question and Answer.
 */
package org.mivevio.bykerr.uiRevamp.models.redbus

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FaqFa(
    @SerializedName("Question")
    val ques: String?,
    @SerializedName("Answer")
    val ans: String?
)
