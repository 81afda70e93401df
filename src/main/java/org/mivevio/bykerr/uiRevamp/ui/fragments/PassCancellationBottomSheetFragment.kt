package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.os.Bundle
import android.view.View
import com.google.gson.reflect.TypeToken
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.FragmentPassCancellationBottomSheetBinding
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.CommonFareDetails
import org.mivevio.bykerr.uiRevamp.models.passDetails.GetCancellationResponse
import org.mivevio.bykerr.uiRevamp.models.passDetails.response.PassDetailsResponse
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.CancelFareBreakDownActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.PassDetailsActivity

/**
 * Bottom sheet that shows the refund for cancelling a pass and asks the user to confirm. Its
 * inputs arrive as JSON strings, not as parsed objects.
 */
class PassCancellationBottomSheetFragment :
    BaseBottomSheetDialog<FragmentPassCancellationBottomSheetBinding, BaseActivity>(
        FragmentPassCancellationBottomSheetBinding::inflate,
        true
    ) {

    override fun getFragTag() = TODO("Not yet implemented")

    var passDetailsStr : String? = null
    var clientName : String? = null
    var cancellationDataResponseStr : String? = null

    companion object{
        fun newInstance(
            passDetailsStr: String?,
            clientName: String?,
            cancellationDataResponseStr: String?
        ) = PassCancellationBottomSheetFragment().apply {
            this.passDetailsStr = passDetailsStr
            this.clientName = clientName
            this.cancellationDataResponseStr = cancellationDataResponseStr
        }
    }

    /**
     * The inputs are plain fields rather than fragment arguments, so they are saved here to
     * survive recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            putString("passDetailsStr",passDetailsStr)
            putString("clientName",clientName)
            putString("cancellationDataResponseStr",cancellationDataResponseStr)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate so the fields are set before the view is built. A missing
        // key comes back as "", which the emptiness check treats the same as null.
        savedInstanceState?.apply {
            passDetailsStr = getString("passDetailsStr","")
            clientName = getString("clientName","")
            cancellationDataResponseStr  = getString("cancellationDataResponseStr","")
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing to show when neither payload was supplied.
        if (passDetailsStr.isNullOrEmpty() && cancellationDataResponseStr.isNullOrEmpty())
            dismiss()

        binding.imgDismiss.setOnClickListener {
            dismiss()
        }

        // The shared Gson instance is accessed under its own lock
        val cancellationData = cancellationDataResponseStr?.let {
            synchronized(gson) {
                gson.fromJson<GetCancellationResponse>(
                    it,
                    object : TypeToken<GetCancellationResponse?>() {}.type
                )
            }
        }
        // With no cancellation data the amount shows as the str_rupee text followed by 0.0.
        binding.tvRefAmt.text = "${baseActivity.getString(R.string.str_rupee)}${cancellationData?.refundAmount?:0.0}"

        val passDetailsResponse = passDetailsStr?.let {
            synchronized(gson) {
                gson.fromJson<PassDetailsResponse>(
                    it,
                    object : TypeToken<PassDetailsResponse?>() {}.type
                )
            }
        }
        binding.tvHowRefund.setOnClickListener{
            val bundle = Bundle()
            // Only the first entry of the pass response feeds the breakdown.
            val commonFareDetails = CommonFareDetails(
                passUsage = cancellationData?.pass_used_fare,
                originalPrice = cancellationData?.pass_fare,
                discount = cancellationData?.discount_charges,
                totalRefund = cancellationData?.refundAmount,
                totalCancellationCharges = cancellationData?.cancellation_charges,
                supportCategory = passDetailsResponse?.response?.get(0)?.support_category,
                cancellationPolicy = cancellationData?.cancellation_policy,
                passDetails = CommonFareDetails.PassDetails(
                    pass_no = passDetailsResponse?.response?.get(0)?.pass_no,
                    pass_name = passDetailsResponse?.response?.get(0)?.pass_name,
                    mobile = passDetailsResponse?.response?.get(0)?.mobile,
                    first_name = passDetailsResponse?.response?.get(0)?.first_name,
                    last_name = passDetailsResponse?.response?.get(0)?.last_name,
                    city = passDetailsResponse?.response?.get(0)?.city
                )
            )

            // This local shadows the passDetailsStr field, which is left unchanged.
            val passDetailsStr = synchronized(gson) {
                gson.toJson(commonFareDetails, object : TypeToken<CommonFareDetails?>(){}.type)
            }
            bundle.putString("refund_data",passDetailsStr)
            CancelFareBreakDownActivity.onStart(baseActivity,bundle)
        }

        binding.btnNo.setOnClickListener {
            dismiss()
        }

        binding.btnYes.setOnClickListener{
            // Only a PassDetailsActivity host cancels the pass. Any other host just closes the
            // sheet.
            when (val passDetailsActivity = baseActivity) {
                is PassDetailsActivity -> {
                    // When offline, the sheet stays open so the user can retry.
                    if(!passDetailsActivity.isUserOnline()) {
                        this.showToast(getString(R.string.oops_no_internet_connection))
                        return@setOnClickListener
                    }else {
                        passDetailsActivity.cancelPass()
                    }
                }
            }
            dismiss()
        }
    }
}
