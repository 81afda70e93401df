/*
 * Request body that carries only the city whose metro lines should be fetched.
 */
package org.mivevio.bykerr.uiRevamp.models.dmrc

import androidx.annotation.Keep

@Keep
data class GetMetroLinesRequest(
    val city: String
)
