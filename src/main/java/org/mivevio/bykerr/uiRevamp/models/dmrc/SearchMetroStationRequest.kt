/*
 * Paged station search query that is Parcelable, so it can be passed in a Bundle or Intent.
 */
package org.mivevio.bykerr.uiRevamp.models.dmrc

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * With only search text given, the defaults give page 0 and a limit of 10.
 */
@Keep
@Parcelize
data class SearchMetroStationRequest(
    val search: String,
    val page: Int = 0,
    val limit: Int = 10
): Parcelable
