/*
 * Gives creation extras for a view model. A missing producer, or one returning null, falls back to
 * the activity's default creation extras.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class PassPersonalInfoExtrasProvider2(private val extrasProducer:(() -> CreationExtras?)?,
                                      private val activity: ComponentActivity
):() -> CreationExtras{
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
