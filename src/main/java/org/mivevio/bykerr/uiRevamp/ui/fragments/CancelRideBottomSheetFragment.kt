/*
 * Lets the rider cancel a ride by choosing a reason from a list loaded from the server, or by
 * typing one. The sheet opens on a main panel offering to wait or cancel. Cancel shows the reasons
 * list, and the "Other Reason" entry shows a free-text panel. The route, the accept and arrive
 * flags and the trip number are set in newInstance, saved to the bundle and restored in onCreate
 * before onViewCreated builds the panels and requests the reasons. Every cancellation goes through
 * the host activity's RideBottomSheetCallback.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.CancelRideBottomSheetBinding
import org.mivevio.bykerr.uiRevamp.api.other.Status
import org.mivevio.bykerr.uiRevamp.helpers.AppConstants
import org.mivevio.bykerr.uiRevamp.helpers.getGson
import org.mivevio.bykerr.uiRevamp.helpers.getPrivateRideClientName
import org.mivevio.bykerr.uiRevamp.helpers.isEqualExt
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.helpers.showToast
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.ReasonAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.RideViewModel

@AndroidEntryPoint
class CancelRideBottomSheetFragment : Hilt_CancelRideBottomSheetFragment<CancelRideBottomSheetBinding, BaseActivity>
    (CancelRideBottomSheetBinding::inflate, true) {

    private val rideViewModel: RideViewModel by viewModels()


    var isDriverAccepted: Boolean = false
    var isDriverArrived: Boolean = false
    /**
     * Not saved to the bundle. It is recomputed whenever the reasons load. For example, not
     * accepted and arrived on a ride type other than QUICK_RIDE gives true.
     */
    var isPreBooking: Boolean = false

    var reasonList: List<String>? = null

    override fun getFragTag(): String = CancelRideBottomSheetFragment::class.java.simpleName

    private var callback: RideBottomSheetCallback? = null
    private var rapidoItem: Route? = null
    private var context: Context? = null

    var tripNo: String? = null

    companion object {
        /**
         * The listener set here is overwritten in onAttach by the host activity. A null route
         * leaves rapidoItem null, so no reasons are fetched and neither submit nor a reason click
         * calls cancel.
         */
        fun newInstance(
            route: Route?,
            isDriverAccept: Boolean,
            isDriverArrived: Boolean,
            tripNo :String,
            listener: RideBottomSheetCallback?,
            callback: ((Any?) -> Unit)? = null
        ): CancelRideBottomSheetFragment {
            val args = CancelRideBottomSheetFragment()
            args.callback = listener
            args.isDriverAccepted= isDriverAccept
            args.isDriverArrived = isDriverArrived
            args.tripNo =tripNo
            route?.let { args.rapidoItem = route }
            return args

        }

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context

        // Throws IllegalArgumentException when the host activity does not implement the callback,
        // so the sheet cannot be shown from any other activity.
        require(activity is RideBottomSheetCallback) { "Parent Activity must implement RideBottomSheetCallback." }
        this.callback = activity as RideBottomSheetCallback
    }

    override fun onDetach() {
        // Cleared so a late network result or click cannot reach a detached activity. Each call
        // site uses ?. on it.
        this.callback = null
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The two flags are written only when a route exists. Without one, getBoolean in onCreate
        // reads them back as false.
        rapidoItem?.apply {
            // Serialises through the shared Gson returned by getGson, holding its lock. The
            // TypeToken supplies Route as the target type.
            outState.putString("rapidoItem", synchronized(getGson()) { getGson().toJson(this, object : TypeToken<Route>() {}.type) })
            outState.putBoolean("isDriverAccepted", isDriverAccepted)
            outState.putBoolean("isDriverArrived", isDriverArrived)
        }
        outState.putString("tripNo", tripNo)

        super.onSaveInstanceState(outState)
    }

    override fun getTheme(): Int {
        return R.style.AppDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when the fragment is recreated. On first creation the fields keep the values
        // set by newInstance.
        savedInstanceState?.run {
            rapidoItem = this.getString("rapidoItem")?.let {
                synchronized(getGson()) { getGson().fromJson<Route>(it, object : TypeToken<Route>() {}.type) }
            }
            isDriverAccepted = this.getBoolean("isDriverAccepted")
            isDriverArrived = this.getBoolean("isDriverArrived")
            tripNo = this.getString("tripNo")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The message and the second button depend on whether a driver has accepted. After
        // acceptance, the "wait" button becomes "back to ride" but still only dismisses.
        if (isDriverAccepted.not()){

            binding.tvMessage.text = baseActivity.getString(R.string.your_trip_has_been_offered_to_drivers_nearby_and_should_be_confirmed_any_second_now)
            binding.btnWaitMore.text = baseActivity.getString(R.string.wait_more)
        }
        else{
            binding.tvMessage.text = baseActivity.getString(R.string.rider_is_already_on_the_way_to_you)
            binding.btnWaitMore.text = baseActivity.getString(R.string.back_to_ride)
        }
        // Exactly one of the three panels is visible at a time, and the sheet always starts on the
        // main one.
        binding.rvReasons.isVisible = false
        binding.clOthers.isVisible = false
        binding.clMain.isVisible = true
        binding.imgDismiss.setOnClickListener {
            dismiss()
        }

        // Submits from the free-text panel. Empty text shows a toast. Non-empty text with no route
        // does nothing and keeps the sheet open.
        binding.submit.setOnClickListener {
            val reason = binding.editText.text
            if (!TextUtils.isEmpty(reason)) {
                rapidoItem?.apply {
                    // Copies the route's source and destination titles onto its ticket before the
                    // ticket is passed to cancel.
                    this.ticket?.run {
                        source = this@apply.sourceTitle
                        destination = this@apply.destinationTitle
                    }
                    this@CancelRideBottomSheetFragment.callback?.cancel(this.ticket, reason.toString(), isPreBooking,tripNo )
                    dismiss()
                }
            } else {
                (this@CancelRideBottomSheetFragment).showToast(baseActivity?.getString(
                    R.string.please_enter_reason))
            }
        }

        binding.btnCancel.setOnClickListener{
            binding.tvHeader.text =   baseActivity?.getString(R.string.cancel_header)
            binding.rvReasons.isVisible = true
            binding.clOthers.isVisible = false
            binding.clMain.isVisible = false
        }

        binding.btnWaitMore.setOnClickListener{
            dismiss()
        }
        // Requested on every view creation, so a recreated view fetches the list again.
        getRideCancellationReasonsList()
    }

    fun getRideCancellationReasonsList(){
        // Prefers the fare detail's client name and falls back to the route's client. A null
        // result or a null ride type skips the request entirely.
        val clientName =if (rapidoItem?.fareDetail !=null){
            rapidoItem?.fareDetail?.client_name
        }else{
            rapidoItem?.client
        }
        val rideType = clientName?.let { getPrivateRideClientName(it) }
        rideType?.apply {
            // Observed with the fragment as lifecycle owner, and the receiver this inside the
            // block is the ride type.
            rideViewModel.getRideCancellationReasonsList(this,clientName).observe(this@CancelRideBottomSheetFragment){
                when (it.status) {
                    Status.SUCCESS -> {
                        val resposne = it.data
                        if (resposne !=null && resposne.status==true){
                            // The driver_reached list is used only when the driver has arrived on
                            // a QUICK_RIDE. Otherwise after_accepted is used once accepted, else
                            // before_accepted. A missing list becomes empty.
                            reasonList = if (isDriverArrived && this == AppConstants.RIDE_TYPE.QUICK_RIDE){
                                resposne.response?.drvier_reached?: emptyList()
                            }
                            else if (isDriverAccepted){
                                resposne.response?.after_accepted?: emptyList()
                            }
                            else{
                                resposne.response?.before_accepted?: emptyList()
                            }

                            // Uses the same condition that chose the list, negated, so the
                            // driver_reached and after_accepted cases give false.
                            isPreBooking =!((isDriverArrived&&  this == AppConstants.RIDE_TYPE.QUICK_RIDE) || isDriverAccepted)
                            val adapter =   ReasonAdapter(reasonList ?: emptyList()){
                                onItemClick(it)
                            }
                            binding.rvReasons.adapter =adapter
                        }
                        else{
                            (this@CancelRideBottomSheetFragment).showToast(resposne?.message)
                        }
                    }
                    Status.ERROR -> {
                        // A 401 clears the logged-in session, and any other error shows a generic
                        // toast. Both paths dismiss the sheet.
                        if (it.httpCode == 401) {
                            baseActivity.clearLoggedOutUserSession(true)
                        } else {
                            (this@CancelRideBottomSheetFragment).showToast(baseActivity.getString(
                                R.string.str_something_went_wrong))
                        }
                        dismiss()
                    }

                    else -> {}
                }

            }
        }
    }

    /**
     * Reached from the reasons adapter. With no route, a click does nothing.
     */
    fun onItemClick(it: String){
        rapidoItem?.apply {
            // "Other Reason" switches to the free-text reason input
            if (it.isEqualExt("Other Reason")){
                binding.rvReasons.isVisible=false
                binding.clOthers.isVisible=true
                binding.clMain.isVisible=false
            }
            else{
                // Copies the titles onto the ticket the same way as submit, then cancels with the
                // chosen reason text.
                this.ticket?.run {
                    source = this@apply.sourceTitle
                    destination = this@apply.destinationTitle
                }
                this@CancelRideBottomSheetFragment.callback?.cancel(this.ticket, it, isPreBooking,tripNo)
                dismiss()
            }
        }
    }
}
