/*
 * Wraps nullable data, an untyped error, a message and a status flag.
 */
package org.mivevio.bykerr.uiRevamp.models

data class BusRouteDirectionRes(
    val data: Data?,
    val error: Any?,
    val message: String?,
    val status: Boolean?
)
