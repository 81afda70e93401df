/*
 * Three states of a request result, as carried by Resource.
 */
package org.mivevio.bykerr.uiRevamp.api.other

import androidx.annotation.Keep

@Keep
enum class Status {
    SUCCESS, ERROR, LOADING
}
