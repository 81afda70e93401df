/*
 * Serves as a Compose disposable effect result whose dispose step does nothing.
 */
package org.mivevio.bykerr.uiRevamp.compose.helpers.permissionhelper

import androidx.compose.runtime.DisposableEffectResult

class RememberComposePermissionDisposable : DisposableEffectResult {
    override fun dispose() {
    }
}
