/*
 * Carries nullable UPI and wallet visibility flags plus a nullable selected position index.
 */
package org.mivevio.bykerr.uiRevamp.models

data class BmtcPassPaymenytMode(
     val isUpiVisible: Boolean?,
     val isWalletVisible: Boolean?,
     val selectionPosition: Int?
)
