/*
 * One promotion record in which every field is nullable, and dates and file details stay raw
 * strings for callers to interpret.
 */
package org.mivevio.bykerr.uiRevamp.models.getPromotion

import androidx.annotation.Keep

@Keep
data class Response(
    val __v: Int?,
    val _id: String?,
    val city: String?,
    val created_at: String?,
    val description: String?,
    val end_date: String?,
    val file: String?,
    val file_type: String?,
    val goto: String?,
    val start_date: String?,
    val status: Boolean?,
    val title: String?
)
