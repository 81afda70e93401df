/*
 * A rail query whose omitted arguments become "local", "Up" and "-1", while an explicit null stays
 * null.
 */
package org.mivevio.bykerr.uiRevamp.models

data class RailRequest(
    val service: String? = "local",
    val direction: String? ="Up",
    val routeId: String? =  "-1"
)
