/*
 * Supplies ViewModel creation extras, calling the given producer when one is present and otherwise
 * using the activity's default extras.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProducer3(
	private val extrasProducer: (() -> CreationExtras)?,
	private val activity: ComponentActivity
) : () -> CreationExtras {
	override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
