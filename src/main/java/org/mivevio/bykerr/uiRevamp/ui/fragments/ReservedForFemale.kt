/*
 * Bottom sheet whose data-binding layout receives the sheet itself and a male flag given through
 * newInstance; navigate resets the host activity to the seat layout through RedbusHandler.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import org.mivevio.bykerr.databinding.ReservedLadiesSeatBinding
import org.mivevio.bykerr.uiRevamp.RedbusHandler
import org.mivevio.bykerr.uiRevamp.ui.activities.resetIntentToSeatLayout

class ReservedForFemale : BaseBottomSheetDialog<ReservedLadiesSeatBinding, FragmentActivity>(
    ReservedLadiesSeatBinding::inflate,
    true
) {
    /**
     * Set only by newInstance; false otherwise.
     */
    private var isMale = false

    companion object {
        fun newInstance(isMale:Boolean): ReservedForFemale {
            val reservedForFemale = ReservedForFemale()
            reservedForFemale.isMale=isMale
            return reservedForFemale
        }
    }
    override fun getFragTag(): String {
        return ReservedForFemale::class.java.toString()
    }

    fun navigate() {
        RedbusHandler.resetIntentToSeatLayout(baseActivity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's bindings this fragment as lifecycle owner and exposes the sheet as
        // the dialog variable.
        binding.lifecycleOwner = this
        binding.dialog = this
        binding.isMale=isMale
    }
}
