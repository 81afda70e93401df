/*
 * Shows a waiting bottom sheet with one "searching for riders" booking step, a loading GIF, a
 * five-minute progress bar and a cancel button. The route list arrives as a JSON string through
 * newInstance and survives recreation through saved state. onCreate parses it into routes, and
 * setData then picks the leg that the adapter row and the nested cancel sheet act on. One
 * CountDownTimer drives the bar and is cancelled on dismiss and in onDetach. Cancel reasons from
 * the nested sheet are forwarded to the callback, which onAttach always replaces with the host
 * activity.
 */
package org.mivevio.bykerr.uiRevamp.ui.fragments

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import org.mivevio.bykerr.R
import org.mivevio.bykerr.databinding.BottomSheetBookingStatusBinding
import org.mivevio.bykerr.uiRevamp.api.other.BookingStatus
import org.mivevio.bykerr.uiRevamp.helpers.gson
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RecyclerItemClickListener
import org.mivevio.bykerr.uiRevamp.helpers.listeners.RideBottomSheetCallback
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Route
import org.mivevio.bykerr.uiRevamp.models.getRoutes.Ticket
import org.mivevio.bykerr.uiRevamp.models.ride.BookingItem
import org.mivevio.bykerr.uiRevamp.sharedPreferences.IEncryptedPreferenceHelper
import org.mivevio.bykerr.uiRevamp.ui.activities.BaseActivity
import org.mivevio.bykerr.uiRevamp.ui.adapters.BookingStatusAdapter
import org.mivevio.bykerr.uiRevamp.viewmodels.RideViewModel

@AndroidEntryPoint
class DriverRealocationBookingStatusBottomSheetFragment : Hilt_DriverRealocationBookingStatusBottomSheetFragment<BottomSheetBookingStatusBinding, BaseActivity>(
        BottomSheetBookingStatusBinding::inflate, false
    ) {

    private val rideViewModel: RideViewModel by viewModels()
    private var callback: RideBottomSheetCallback? = null
    private lateinit var context: Context
    private var adapter: BookingStatusAdapter? = null
    /**
     * Filled in onCreate, so it must hold before setData runs in onViewCreated.
     */
    lateinit var routes: List<Route>
    /**
     * Set only by newInstance or by restored state; a bare constructor with no saved state leaves
     * it unset and onCreate throws.
     */
    lateinit var routeList: String
    /**
     * Holds the running timer and is set to null whenever it is cancelled, so repeated cancels do
     * nothing.
     */
    private var countDownTimer: CountDownTimer? = null
    lateinit var screenSource: String
    lateinit var iPreferenceHelper: IEncryptedPreferenceHelper
    /**
     * Passed to the cancel sheet as an empty string when null; it is not written to saved state.
     */
    var tripNo: String? = null

    companion object {
        /**
         * Sets the fields before the fragment is attached, so onCreate can parse routeList on
         * first creation.
         */
        fun newInstance(
            screenSource: String,
            routeList: String,
            tripNo: String?,
            callback: RideBottomSheetCallback
        ): DriverRealocationBookingStatusBottomSheetFragment {
            val dialogFragment = DriverRealocationBookingStatusBottomSheetFragment()
            dialogFragment.routeList = routeList
            dialogFragment.callback = callback
            dialogFragment.screenSource = screenSource
            dialogFragment.tripNo  = tripNo
            return dialogFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context
        // Overrides any callback passed to newInstance, so the activity always receives the cancel
        // events.
        if (activity is RideBottomSheetCallback) {
            callback = activity as RideBottomSheetCallback
        } else {
            throw IllegalArgumentException("Parent Activity must implement RideBottomSheetCallback.")
        }
    }

    override fun onDetach() {
        // Stops onTick from writing to the progress bar after the fragment is detached.
        countDownTimer?.cancel()
        countDownTimer = null
        callback = null
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // These keys must match the ones read back in onCreate; only these two strings are stored.
        outState.putString("Screen source", screenSource)
        outState.putString("route_list", routeList)
        super.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // Falls back to an empty string when the key is missing.
            routeList = it.getString("route_list", "")
            screenSource = it.getString("Screen source", "")
        }

        // Convert route list to objects
        val type = object : TypeToken<List<Route>>() {}.type
        // The gson instance is shared, so parsing locks on it; if fromJson yields null, routes
        // becomes an empty list.
        synchronized(gson) {
            routes = gson.fromJson(routeList, type) ?: ArrayList()
        }
    }

    override fun getFragTag(): String = DriverRealocationBookingStatusBottomSheetFragment::class.java.simpleName

    override fun getTheme(): Int = R.style.AppDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setData()

    }

    private fun setData() {

        // First booked, not yet travelled leg that is a walk or has no medium
        val newRoute = routes.firstOrNull {
            val tkt = it.ticket
            // A leg with no ticket fails the travelled check and is skipped; newRoute is null when
            // no leg matches.
            tkt?.travelled == false &&
                    tkt?.booked_status == true &&
                    (it.medium == null
                            || it.medium.equals("walk", ignoreCase = true))
        }

        // Holds one step that shows the chosen leg, or no route when none matched.
        val bookingSteps = buildList {
            add(
                BookingItem(
                    BookingStatus.SUCCESS,
                    context.resources.getString(R.string.searching_for_riders_nearby_you),
                    "walk", route = newRoute
                )
            )
        }
        // Five minutes, which progressBarHandler turns into 300000 ms.
        progressBarHandler(5)
        binding.btnCancelBooking.setOnClickListener {
            countDownTimer?.cancel()
            countDownTimer = null
            dismiss()
        }
        Glide.with(context).asGif().load(R.raw.mid_start).into(binding.imgLoading)
        adapter = BookingStatusAdapter().apply {
            setListener(object : RecyclerItemClickListener {
                override fun onItemClick(position: Int, v: View) {
                    when (v.id) {
                        R.id.btnCancel -> {
                            showCancelBottomSheet(newRoute)
                        }
                    }
                }
            })
        }
        binding.rvRouteDetails.adapter = adapter
        adapter?.submitList(bookingSteps)
        // Replaces the listener set above, so the button also asks the view model to cancel the
        // booking request before it closes the sheet.
        binding.btnCancelBooking.setOnClickListener {
            rideViewModel.cancelBookingRequest()
            countDownTimer?.cancel()
            countDownTimer = null
            dismiss()
        }
    }


    /**
     * The route may be null, and then driver_arrived defaults to false.
     */
    private fun showCancelBottomSheet(rapidoItem: Route?) {
        val cancelRideBottomSheetFragment = CancelRideBottomSheetFragment.newInstance(
            rapidoItem,
            false,
            rapidoItem?.ticket?.client_data?.driver_arrived ?: false,
            tripNo.orEmpty(),
            listener = object : RideBottomSheetCallback {
                override fun update(newList: List<Any>?, force: Boolean) {
                }

                override fun cancel(
                    ticket: Ticket?,
                    selectedReason: String,
                    loader: Boolean,
                    otherReason: String?
                ) {
                    // Sends the route's own ticket rather than the one given here, and always
                    // passes false for loader.
                    callback?.cancel(rapidoItem?.ticket, selectedReason, false, otherReason)
                }
            }
        )
        // The cancel sheet cannot be dismissed by back press or by tapping outside it.
        cancelRideBottomSheetFragment.isCancelable = false
        cancelRideBottomSheetFragment.show(
            childFragmentManager,
            "cancelRideBottomSheetFragment "
        )

    }


    private fun progressBarHandler(timerTime: Int) {
        // For example, 5 gives 300000 ms, with a tick every 1000 ms.
        val totalMs = timerTime * 60000
        countDownTimer = object : CountDownTimer(totalMs.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Elapsed time as a rounded-up percentage: 30 s left of 300 s gives 270000 /
                // 300000 = 90.
                val progress = totalMs - millisUntilFinished
                val percentage =
                    kotlin.math.ceil((progress / totalMs.toFloat() * 100.0)).toInt()
                binding.progressBar.progress = percentage
            }

            override fun onFinish() {
                // Sets the bar to its max at the end, because the ticks can stop just short of the
                // full value.
                binding.progressBar.progress = binding.progressBar.max
            }
        }
        countDownTimer?.start()
    }


}
