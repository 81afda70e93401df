package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.BottomSheetCancelMetroTicketBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.getOndcCleverTapData
import org.mivevio.bykerr.uiRevamp.helpers.isUserOnline
import org.mivevio.bykerr.uiRevamp.helpers.orZero
import org.mivevio.bykerr.uiRevamp.helpers.recordWebEngageEvent
import org.mivevio.bykerr.uiRevamp.helpers.showNoInternetDialog
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.helpers.twoDigit
import org.mivevio.bykerr.uiRevamp.models.CommonFareDetails
import org.mivevio.bykerr.uiRevamp.models.ondc.MetroCancellationRequest
import org.mivevio.bykerr.uiRevamp.models.ondc.MetroCancellationResponse
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.activities.CancelFareBreakDownActivity
import org.mivevio.bykerr.uiRevamp.viewmodels.dmrc.DelhiMetroTicketViewModel

@AndroidEntryPoint
class CancelMetroTicketBottomSheet : Hilt_CancelMetroTicketBottomSheet<BottomSheetCancelMetroTicketBinding, BaseActivity>(
    BottomSheetCancelMetroTicketBinding::inflate,
    false) {

    /**
     * Parsed from arguments in onViewCreated; stays null if parsing yields nothing, so every read
     * below goes through safe calls.
     */
    private var cancellationData: MetroCancellationResponse? = null
    private var cancellationRequest: MetroCancellationRequest? = null
    /**
     * Held only in memory, not in arguments: a sheet recreated by the system has null here, and a
     * successful cancellation then only dismisses.
     */
    private var callBackFun: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Nothing can be shown without the serialized response and request, so the sheet closes
        // before any binding is touched.
        if (arguments == null) {
            baseActivity.showToast(baseActivity.getString(R.string.str_something_went_wrong))
            dismiss()
            return
        }

        try {
            // Every gson call in this file locks the shared instance the same way.
            cancellationData = synchronized(gson) {
                gson.fromJson<MetroCancellationResponse>(
                    arguments?.getString(METRO_CANCELLATION_RESPONSE),
                    object : TypeToken<MetroCancellationResponse>() {}.type
                )
            }
            cancellationRequest = synchronized(gson) {
                gson.fromJson<MetroCancellationRequest>(
                    arguments?.getString(METRO_CANCELLATION_REQUEST),
                    object : TypeToken<MetroCancellationRequest>() {}.type
                )
            }

        } catch (e: Exception) {
            baseActivity.showToast(baseActivity.getString(R.string.str_something_went_wrong))
            dismiss()
            return
        }
        binding.tvRefundAmount.text = baseActivity.resources.getString(R.string.str_rupee)
            .plus(cancellationData?.response?.total_refund_amount?.twoDigit())

        binding.close.setOnClickListener {
            dismiss()
        }

        binding.btnNo.setOnClickListener {
            dismiss()
        }

        binding.cancelTicketBtn.setOnClickListener {
            val intermediateData: HashMap<String, Any> = HashMap()
            // A missing clientType is sent as an empty string so the analytics map is still built.
            intermediateData.putAll(baseActivity.getOndcCleverTapData(cancellationData?.response?.clientType?: ""))
            // Recorded before the connectivity check, so the event fires even when the request is
            // never sent.
            baseActivity.recordWebEngageEvent(
                "Metro Ticket - Ticket Cancellation Confirmed",
                intermediateData
            )
            if (!baseActivity.isUserOnline()){
                baseActivity.showNoInternetDialog()
            } else {
                cancelTicket()
            }
        }

        binding.tvHowRefund.setOnClickListener {
            val bundle = Bundle()
            val data = CommonFareDetails(
                originalPrice = cancellationData?.response?.total_fare,
                discount = cancellationData?.response?.discount.orZero(),
                totalRefund = cancellationData?.response?.total_refund_amount,
                totalCancellationCharges = cancellationData?.response?.total_cancellation_charge,
                supportCategory = cancellationData?.response?.support_category,
                ondcData = CommonFareDetails.ONDCData(ticket_no = cancellationRequest?.ticket_no,client = cancellationData?.response?.clientType,city = cancellationData?.response?.city_name)
            )
            // Handed over as JSON under "refund_data" rather than as a parcelable.
            bundle.putString("refund_data", synchronized(gson) { gson.toJson(data, object : TypeToken<CommonFareDetails>(){}.type) })
            CancelFareBreakDownActivity.onStart(baseActivity, bundle)
        }

    }

    private fun cancelTicket(){

        // Does nothing when the request could not be parsed. Each tap starts a new call and
        // attaches a new observer.
        cancellationRequest?.let {
            // Observed with the fragment as lifecycle owner, so updates stop once the sheet is
            // destroyed.
            metroViewModel.cancelMetroTicket(it).observe(this){
                when(it.status){
                    Status.LOADING -> {
                        baseActivity.showProgress(binding.containerProgressBar, baseActivity.getString(
                            R.string.please_wait))
                    }
                    Status.SUCCESS -> {
                        baseActivity.hideProgress(binding.containerProgressBar)
                        // A delivered response can still report failure; the server message is
                        // shown and the caller's callback is not run.
                        if (it.data?.status == true) {
                            val data: HashMap<String, Any> = HashMap()
                            data["api_status"] = "success"
                            data.putAll(baseActivity.getOndcCleverTapData(cancellationData?.response?.clientType?: ""))
                            baseActivity.recordWebEngageEvent(
                                "Metro Ticket - Ticket Cancellation Status",
                                data
                            )
                            callBackFun?.invoke()
                            dismiss()
                        } else {
                            baseActivity.showErrorDialog(it.data?.message ?: "",false)
                            dismiss()
                        }
                    }
                    Status.ERROR -> {
                        baseActivity.hideProgress(binding.containerProgressBar)
                        // 401: session expired, log the user out
                        if (it.httpCode == 401) {
                            baseActivity.clearLoggedOutUserSession(true)
                        }else{
                            val data: HashMap<String, Any> = HashMap()
                            data["api_status"] = "Failed"
                            data.putAll(baseActivity.getOndcCleverTapData(cancellationData?.response?.clientType?: ""))
                            baseActivity.recordWebEngageEvent(
                                "Metro Ticket - Ticket Cancellation Status",
                                data
                            )
                        }
                        showToast(R.string.str_something_went_wrong)
                    }
                    else -> {}
                }

            }
        }

    }

    override fun getTheme(): Int {
        return R.style.AppDialogTheme
    }

    private val metroViewModel by viewModels<DelhiMetroTicketViewModel>()

    override fun getFragTag(): String {
        TODO("Not yet implemented")
    }

    companion object {

        private const val METRO_CANCELLATION_RESPONSE = "metro_cancellation_response"
        private const val METRO_CANCELLATION_REQUEST = "metro_cancellation_request"

        /**
         * Both models travel as JSON strings in arguments; only the callback is passed directly.
         */
        fun newInstance(
            cancellationResponse: MetroCancellationResponse,
            cancellationRequest: MetroCancellationRequest,
            callBackFun:  (() -> Unit)?
        ): CancelMetroTicketBottomSheet {
            return CancelMetroTicketBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(
                        METRO_CANCELLATION_RESPONSE,
                        synchronized(gson) { gson.toJson(cancellationResponse, object : TypeToken<MetroCancellationResponse>() {}.type) }
                    )
                    putString(
                        METRO_CANCELLATION_REQUEST,
                        synchronized(gson) { gson.toJson(cancellationRequest, object : TypeToken<MetroCancellationRequest>() {}.type) }
                    )
                }
                this.callBackFun = callBackFun
            }
        }

    }

}
