/*
 * Holds a page name, per-platform redirection strings, a login-required flag and tab indices.
 */
package org.mivevio.bykerr.uiRevamp.models

data class PageNavigation(
    val page_name: String,
    val android_redirection: String,
    val is_login_required: Boolean,
    val ios_redirection: String,
    val tab_position: Int,
    val sub_tab_position: Int
)
