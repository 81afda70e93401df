/*
 * Shows a dialog with the fare breakdown of the pass plan currently selected in PassesViewModel.
 * The layout is inflated through the generated binding. onViewMount observes selectedPassPlan, and
 * each emitted plan rewrites the name, category, prices and info text. The convenience fee row and
 * its GST note appear only when the plan carries a fee.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.migration.OptionalInject
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.DialogLayoutPassesInfoBinding
import org.mivevio.bykerr.uiRevamp.viewmodels.PassesViewModel

@AndroidEntryPoint
@OptionalInject
class PassesInfoDialogFragment :
    Hilt_PassesInfoDialogFragment<DialogLayoutPassesInfoBinding>(
        DialogLayoutPassesInfoBinding::inflate
    ) {

    /**
     * activityViewModels shares the ViewModel with the host activity, so the plan selected on that
     * screen is the one shown here.
     */
    private val passesViewModel by activityViewModels<PassesViewModel>()

    companion object {
        fun newInstance(): PassesInfoDialogFragment {
            val dialog = PassesInfoDialogFragment()
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onViewMount() {
        val selectedPass = passesViewModel.selectedPassPlan
        // Observing with viewLifecycleOwner stops updates once the dialog's view is destroyed.
        selectedPass.observe(viewLifecycleOwner) {
            binding.tvPassName.text = it?.name
            binding.tvPassCategory.text = it?.service

            // For a null plan these lines show the rupee string followed by "null", because string
            // templates print null as text.
            binding.tvTicketPrice.text = "${getString(R.string.str_rupee)} ${it?.price}"
            binding.tvTicketGST.text = "${getString(R.string.str_rupee)} ${it?.gst}"
            binding.tvTicketToll.text = "${getString(R.string.str_rupee)} ${it?.toll}"
            binding.tvTicketTotalAmount.text = "${getString(R.string.str_rupee)} ${it?.total_fare}"

            // The three views are toggled together, so the label, value and GST note are either
            // all visible or all gone.
            if (it?.total_convenience_fee != null) {
                binding.tvConvenienceFee.visibility = View.VISIBLE
                binding.tvLabelConvenienceFee.visibility = View.VISIBLE
                binding.tvInclusiveGst.visibility = View.VISIBLE
                binding.tvConvenienceFee.text = "${it?.total_convenience_fee}"
            } else {
                binding.tvConvenienceFee.visibility = View.GONE
                binding.tvLabelConvenienceFee.visibility = View.GONE
                binding.tvInclusiveGst.visibility = View.GONE
            }

            binding.tvInfoDescription.text = it?.info
        }

        binding.ivClose.setOnClickListener {
            this.dismiss()
        }
    }
}
