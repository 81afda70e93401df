/*
 * A single story entry with its file and type, title, link, redirect and in-app flags, and button
 * settings.
 */
package org.mivevio.bykerr.uiRevamp.models.story

import androidx.annotation.Keep

@Keep
data class Response(
    val __v: Int?,
    val _id: String?,
    val city: String?,
    val created_at: String?,
    val file: String?,
    val file_type: String?,
    val status: Boolean?,
    val title: String?,
    val link: String?,
    val redirect: Boolean?,
    val in_app: Boolean?,
    val is_button: Boolean?,
    val button_text: String?
)
