package org.mivevio.bykerr.uiRevamp.compose.screens

/**
 * Callback that does nothing; calling it has no effect at all.
 */
private data object AccountDeleteScreenTwoEmptyAction : Function0<Unit> { override fun invoke() {} }

/**
 * The confirmation sheet's dismiss request, which does nothing.
 */
internal fun bottomSheetDismiss(): () -> Unit = AccountDeleteScreenTwoEmptyAction
