/*
 * Describes configuration per screen: the class is itself a list of items, each holding a screen
 * name and its info entries.
 */
package org.mivevio.bykerr.uiRevamp.models.appLevelConfig

import androidx.annotation.Keep

class AppLevelConfig : ArrayList<AppLevelConfig.AppLevelConfigItem>() {
    @Keep
    data class AppLevelConfigItem(
        val info_type: List<InfoType>?,
        val screen_name: String?
    ) {
        /**
         * One named entry with active and security-check flags plus title and message text.
         */
        @Keep
        data class InfoType(
            val is_active: Boolean?,
            val is_security_check_enabled: Boolean?,
            val message: String?,
            val name: String?,
            val title: String?
        )
    }
}
