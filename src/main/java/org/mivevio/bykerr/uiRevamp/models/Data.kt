/*
 * Holds one nullable isDirection flag, which has no default and must be passed.
 */
package org.mivevio.bykerr.uiRevamp.models

data class Data(
    val isDirection: Boolean?,
)
