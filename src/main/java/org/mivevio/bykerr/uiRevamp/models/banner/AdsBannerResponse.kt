/*
 * Models a banner reply as a status flag and a nullable list of nested banner entries.
 */
package org.mivevio.bykerr.uiRevamp.models.banner

import androidx.annotation.Keep
import org.mivevio.bykerr.uiRevamp.models.PageNavigation

@Keep
data class AdsBannerResponse(
    val status: Boolean?,
    val response: List<AdsBannerResponseObject>?,
) {
    /**
     * Only the last three fields default to null, and appDeepLinkModules is a var, so it can
     * change after construction.
     */
    @Keep
    data class AdsBannerResponseObject(
        val link: String?,
        val file: String?,
        val title: String?,
        val redirect: Boolean?,
        val city : String?,
        val in_app : Boolean?,
        val deep_link: String? = null,
        val bannerId: String? = null,
        var appDeepLinkModules: PageNavigation? = null,
    )
}
