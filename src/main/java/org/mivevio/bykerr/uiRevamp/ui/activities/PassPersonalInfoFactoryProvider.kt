/*
 * Returns the activity's default view-model factory, read from the activity again on every
 * invocation rather than kept.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PassPersonalInfoFactoryProvider(private val activity: ComponentActivity):() -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
