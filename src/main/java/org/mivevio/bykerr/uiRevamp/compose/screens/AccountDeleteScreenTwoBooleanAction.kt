/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

private data object AccountDeleteScreenTwoBooleanAction : Function1<Boolean, Unit> { override fun invoke(p1: Boolean) {} }
