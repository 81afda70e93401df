/*
 * Singleton no-op callback that can be passed wherever a completion action is required.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

internal object CollapseCompletion : () -> Unit {
        override fun invoke() = Unit
    }
