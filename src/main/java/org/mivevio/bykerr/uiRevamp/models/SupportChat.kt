/*
 * Support chat keys and org ids for production and staging, plus theme colour and visibility.
 */
package org.mivevio.bykerr.uiRevamp.models

data class SupportChat(
    val api_key: String?,
    val org_id: String?,
    val api_key_staging: String?,
    val org_id_staging: String?,
    val theme_color: String?,
    val is_visible: Boolean? = false
)
