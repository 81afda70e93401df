/*
 * Parcelable triple of package name, caller class and metadata, so it can be stored in a Bundle or
 * Intent.
 */
package org.mivevio.bykerr.uiRevamp.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TummocIntent(
    val packageName: String,
    val intentCallerClass: String,
    val metaData: String
) : Parcelable
