/*
 * Pairs an optional timestamp with an optional pass identifier; both may be null.
 */
package org.mivevio.bykerr.uiRevamp.models

data class PassQRImage(
    val timestamp: Long?,
    val passID: String?
)
