/*
 * Stateless factory object; each invoke creates a new, independent Boolean state that starts
 * false.
 */
package org.mivevio.bykerr.uiRevamp.compose.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object SubmitCardIsAgreedState : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
