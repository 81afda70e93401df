package org.mivevio.bykerr.uiRevamp.ui.fragments.busticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Must be invoked while the fragment is attached, because requireActivity throws otherwise. A
 * non-null producer result is always preferred over the activity's defaults.
 */
class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    // Falls back to the activity's default extras when there is no producer or it yields null
    override fun invoke(): CreationExtras {
        val extras: CreationExtras
        if (extrasProducer != null) {
            val it: CreationExtras? = extrasProducer()
            if (it != null) {
                extras = it
                return extras
            }
        }

        extras = fragment.requireActivity().defaultViewModelCreationExtras
        return extras
    }
}
