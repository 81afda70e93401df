/*
 * An operator name with a mutable checked flag. Both are non-null vars.
 */
package org.mivevio.bykerr.uiRevamp.models

import androidx.annotation.Keep

@Keep
data class RedBusOperator(
        var name: String,
        var isChecked: Boolean
)
